package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.WrongType, written from this app's callers: an argument of a
 * procedure had the wrong type. The cast that failed is kept as the cause.
 */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Value '" + value + "' for argument " + argument + " of '" + procedure + "' has wrong type", cause);
    }
}
