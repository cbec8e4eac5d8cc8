/*
 * Calls Java constructors and methods by name through reflection. Candidates are tried in the
 * order that getConstructors or getMethods lists them, an order Java leaves unspecified, and the
 * first one whose arity, static-ness and converted arguments fit is used. When several overloads
 * fit, Kawa's Invoke instead picks the most specific, so this stub may pick a different overload
 * than Kawa would.
 */
package gnu.kawa.reflect;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from this app's callers: Java calls by
 * name. make builds an object (class, then constructor arguments), invoke calls a method of an
 * object (object, name, arguments) and invokeStatic one of a class (class, name, arguments). The
 * first public member whose parameters take the arguments is used: numbers are narrowed to the
 * parameter's number type, strings made plain and Scheme lists turned into Java lists. A void
 * method gives Values.empty.
 */
public class Invoke {
    private static final Object NO_MATCH = new Object();

    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return call(type(args[0]).getConstructors(), null, "new", rest(args, 1));
        }
    };

    public static final Procedure invoke = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return call(args[0].getClass().getMethods(), args[0], args[1].toString(), rest(args, 2));
        }
    };

    public static final Procedure invokeStatic = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return call(type(args[0]).getMethods(), null, args[1].toString(), rest(args, 2));
        }
    };

    private static Class<?> type(Object type) throws ClassNotFoundException {
        return type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
    }

    private static Object[] rest(Object[] args, int from) {
        Object[] rest = new Object[args.length - from];
        System.arraycopy(args, from, rest, 0, rest.length);
        return rest;
    }

    private static Object call(Executable[] members, Object target, String name, Object[] args) throws Throwable {
        for (Executable member : members) {
            boolean named = member instanceof Constructor || member.getName().equals(name);
            if (!named || member.getParameterCount() != args.length
                    || (member instanceof Method && Modifier.isStatic(member.getModifiers()) != (target == null))) {
                continue;
            }
            Object[] converted = convert(member.getParameterTypes(), args);
            if (converted == null) {
                continue;
            }
            try {
                if (member instanceof Constructor) {
                    return ((Constructor<?>) member).newInstance(converted);
                }
                Method method = (Method) member;
                Object result = method.invoke(target, converted);
                if (result instanceof Boolean) {
                    // Reflection may box a new Boolean; Scheme's true and false are the shared ones.
                    return Boolean.valueOf((Boolean) result);
                }
                return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new RuntimeException("no public " + name + " taking " + args.length + " argument(s) in "
                + (members.length > 0 ? members[0].getDeclaringClass().getName() : "this class"));
    }

    private static Object[] convert(Class<?>[] types, Object[] args) {
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(types[i], args[i]);
            if (converted[i] == NO_MATCH) {
                return null;
            }
        }
        return converted;
    }

    private static Object convert(Class<?> type, Object value) {
        if (value == null) {
            return type.isPrimitive() ? NO_MATCH : null;
        }
        if (type.isInstance(value)) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        if (type == boolean.class && value instanceof Boolean) {
            return value;
        }
        if (type == String.class && value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof LList && type.isAssignableFrom(ArrayList.class)) {
            List<Object> list = new ArrayList<>();
            for (Object item : (LList) value) {
                list.add(item);
            }
            return list;
        }
        return NO_MATCH;
    }
}
