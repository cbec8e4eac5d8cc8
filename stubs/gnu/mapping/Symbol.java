package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.Symbol, written from this app's callers: a named symbol. Symbols
 * are compared by identity, so the interning in SimpleSymbol makes equal names the same key.
 */
public class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
