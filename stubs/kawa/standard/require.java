package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Stand-in for Kawa's kawa.standard.require, written from this app's callers: find gives the
 * instance of a module class, loading the class and registering its $instance the first time.
 */
public class require {
    public static Object find(String className) throws ReflectiveOperationException {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            module = Class.forName(className).getField("$instance").get(null);
            ModuleInfo.register(module);
        }
        return module;
    }
}
