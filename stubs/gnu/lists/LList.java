package gnu.lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Kawa's gnu.lists.LList, written from this app's callers: a Scheme list, either
 * Empty or a chain of Pairs, with the builders that the compiled screen uses.
 */
public class LList implements Iterable<Object> {
    public static final LList Empty = new LList();

    LList() {
    }

    /** The items from start on, as a new list. */
    public static LList makeList(Object[] items, int start) {
        LList list = Empty;
        for (int i = items.length - 1; i >= start; i--) {
            list = new Pair(items[i], list);
        }
        return list;
    }

    public static Pair list1(Object first) {
        return new Pair(first, Empty);
    }

    public static Pair list2(Object first, Object second) {
        return new Pair(first, list1(second));
    }

    public static Pair list4(Object first, Object second, Object third, Object fourth) {
        return new Pair(first, new Pair(second, new Pair(third, list1(fourth))));
    }

    /** Appends one item after the last pair; gives the new last pair. */
    public static Pair chain1(Pair last, Object item) {
        Pair next = list1(item);
        last.setCdr(next);
        return next;
    }

    /** Appends four items after the last pair; gives the new last pair. */
    public static Pair chain4(Pair last, Object first, Object second, Object third, Object fourth) {
        return chain1(chain1(chain1(chain1(last, first), second), third), fourth);
    }

    /** Reverses the list by relinking its pairs. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object rest = LList.this;

            @Override
            public boolean hasNext() {
                return rest != Empty;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                return pair.getCar();
            }
        };
    }
}
