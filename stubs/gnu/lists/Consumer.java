package gnu.lists;

/**
 * Stand-in for Kawa's gnu.lists.Consumer, written from this app's callers: where results are
 * written.
 */
public interface Consumer {
    void writeObject(Object value);
}
