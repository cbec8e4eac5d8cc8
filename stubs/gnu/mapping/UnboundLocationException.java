package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.UnboundLocationException, written from this app's callers: a
 * name was read that has no value. setLine records the source position for the report.
 */
public class UnboundLocationException extends RuntimeException {
    private final Object name;
    private String position = "";

    public UnboundLocationException(Object name) {
        this.name = name;
    }

    public void setLine(String fileName, int line, int column) {
        position = fileName + ":" + line + ":" + column + ": ";
    }

    @Override
    public String getMessage() {
        return position + "unbound location " + name;
    }
}
