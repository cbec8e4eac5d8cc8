package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

/**
 * Stand-in for the YAIL runtime module that compiled screens load with require.find and run,
 * written from this app's callers. It works on the current form (this-form): components are found
 * by name in the form's environment, the form's own name standing for the form, and their
 * properties and methods are called by name with the arguments coerced to the listed types
 * (number, text, boolean, list or any). YAIL lists are Scheme lists.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** The development companion sets this to true before the screen starts, to build it live. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);

    /** Running the module makes the active form the current one. */
    @Override
    public void run() {
        setThisForm();
    }

    /** The only procedure of this module is yail-equal?. */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return yailEqual(args[0], args[1]);
    }

    /** Numbers are equal by value, texts by their characters, anything else by equals. */
    static boolean yailEqual(Object first, Object second) {
        if (first instanceof Number && second instanceof Number) {
            return new BigDecimal(first.toString()).compareTo(new BigDecimal(second.toString())) == 0;
        }
        if (first instanceof CharSequence && second instanceof CharSequence) {
            return first.toString().equals(second.toString());
        }
        return first == null ? second == null : first.equals(second);
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value});
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToFormEnvironment", name, value});
    }

    /** Builds a component in its container at once, binds it by name and runs its init, if any. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object init) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
        }
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invoke.applyN(new Object[] {lookupComponent(component), property, coerce(value, type)});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(Invoke.invoke.apply2(lookupComponent(component), property));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        List<Object> call = new ArrayList<>(List.of(lookupComponent(component), method));
        call.addAll(coerceAll(args, types));
        return sanitizeComponentData(Invoke.invoke.applyN(call.toArray()));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types).toArray());
    }

    /** Turns what a component gives into YAIL data: Java lists become Scheme lists. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) data) {
                items.add(sanitizeComponentData(item));
            }
            return LList.makeList(items.toArray(), 0);
        }
        return data;
    }

    private static Object lookupComponent(Object name) throws Throwable {
        Object form = $Stthis$Mnform$St;
        if (name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol")) {
            return form;
        }
        return Invoke.invoke.applyN(new Object[] {form, "lookupInFormEnvironment", name});
    }

    private static List<Object> coerceAll(Object args, Object types) {
        List<Object> coerced = new ArrayList<>();
        Object rest = types;
        for (Object arg : (LList) args) {
            coerced.add(coerce(arg, ((Pair) rest).getCar()));
            rest = ((Pair) rest).getCdr();
        }
        return coerced;
    }

    /** The value as the type asks; a value that can't be one fails with a YailRuntimeError. */
    static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return new BigDecimal(String.valueOf(value).trim());
                } catch (NumberFormatException e) {
                    throw wrongType(value, type);
                }
            case "text":
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                throw wrongType(value, type);
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                throw wrongType(value, type);
            case "list":
                Object list = sanitizeComponentData(value);
                if (list instanceof LList) {
                    return list;
                }
                throw wrongType(value, type);
            default:
                return value;
        }
    }

    private static YailRuntimeError wrongType(Object value, Object type) {
        return new YailRuntimeError("The value " + value + " is not a " + type + ".", "Wrong Type");
    }
}
