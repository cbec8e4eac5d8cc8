package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa's gnu.expr.ModuleInfo, written from this app's callers: the table of module
 * instances by class name, which require.find reads.
 */
public class ModuleInfo {
    private static final Map<String, Object> MODULES = new ConcurrentHashMap<>();

    public static void register(Object module) {
        MODULES.put(module.getClass().getName(), module);
    }

    public static Object find(String className) {
        return MODULES.get(className);
    }
}
