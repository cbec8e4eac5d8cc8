package gnu.lists;

/**
 * Stand-in for Kawa's gnu.lists.PairWithPosition, written from this app's callers: a pair that
 * also records the source file and position it came from, for error reports.
 */
public class PairWithPosition extends Pair {
    private final String fileName;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    /** The position packs the line above the low 12 bits and the column in them. */
    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
