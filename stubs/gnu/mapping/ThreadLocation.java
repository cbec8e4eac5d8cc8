package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.ThreadLocation, written from this app's callers: a named
 * location whose value is kept per thread. Nothing in this app binds one, so reading it on a
 * thread that has no value raises UnboundLocationException.
 */
public class ThreadLocation extends Location {
    private final Symbol name;
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    private ThreadLocation(Symbol name) {
        this.name = name;
    }

    public static ThreadLocation getInstance(Symbol name, Object property) {
        return new ThreadLocation(name);
    }

    @Override
    public Object get() {
        Object current = value.get();
        if (current == null) {
            throw new UnboundLocationException(name);
        }
        return current;
    }
}
