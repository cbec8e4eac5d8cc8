package kawa.lib;

/**
 * Stand-in for Kawa's kawa.lib.ports module, written from this app's callers: display on the
 * standard output, and flushing it.
 */
public class ports {
    public static void display(Object value) {
        System.out.print(value);
    }

    public static void forceOutput() {
        System.out.flush();
    }
}
