package gnu.kawa.functions;

/**
 * Stand-in for Kawa's gnu.kawa.functions.Format, written from this app's callers: the format
 * string's ~A directives are each replaced by the next argument as displayed, ~% by a newline and
 * ~~ by a tilde.
 */
public class Format {
    public static String formatToString(int column, Object[] args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = format.charAt(++i);
            if (directive == 'A' || directive == 'a') {
                out.append(args[next++]);
            } else {
                out.append(directive == '%' ? '\n' : directive);
            }
        }
        return out.toString();
    }
}
