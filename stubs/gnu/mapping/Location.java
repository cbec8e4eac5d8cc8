package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.Location, written from this app's callers: a place that may hold
 * a value.
 */
public abstract class Location {
    /** The value held here; an UnboundLocationException when there is none. */
    public abstract Object get();
}
