// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionHelper {
    public static class UnableToAccessFieldException extends RuntimeException {
        public UnableToAccessFieldException(String[] names, Exception e) { super(String.join(",", names), e); }
    }

    public static Field findField(Class<?> clazz, String... fieldNames) {
        for (String name : fieldNames) {
            try {
                Field f = clazz.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (Exception e) { }
        }
        // A name that matches no declared field of the class ends here with
        // UnableToAccessFieldException and no cause. FML throws UnableToFindFieldException
        // carrying the last lookup error instead. As in FML, fields of superclasses are not
        // searched.
        throw new UnableToAccessFieldException(fieldNames, null);
    }

    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
        try {
            return (T) findField(classToAccess, fieldNames).get(instance);
        } catch (IllegalAccessException e) {
            throw new UnableToAccessFieldException(fieldNames, e);
        }
    }

    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
        try {
            findField(classToAccess, fieldNames).set(instance, value);
        } catch (IllegalAccessException e) {
            throw new UnableToAccessFieldException(fieldNames, e);
        }
    }

    // Helpers for the stand-in's own bodies: reach host members that may not be present.

    /** Calls the first public or declared method of that name (in the class or its parents) taking the arguments; null when absent. */
    public static Object callIfPresent(Object target, String name, Object... args) {
        Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass();
        for (; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(name) || m.getParameterTypes().length != args.length) continue;
                if (!fits(m.getParameterTypes(), args)) continue;
                try {
                    m.setAccessible(true);
                    return m.invoke(target instanceof Class ? null : target, args);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    public static boolean fits(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> t = box(types[i]);
            if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i])) return false;
        }
        return true;
    }

    public static Class<?> box(Class<?> t) {
        if (!t.isPrimitive()) return t;
        if (t == int.class) return Integer.class;
        if (t == boolean.class) return Boolean.class;
        if (t == float.class) return Float.class;
        if (t == double.class) return Double.class;
        if (t == long.class) return Long.class;
        if (t == short.class) return Short.class;
        if (t == byte.class) return Byte.class;
        if (t == char.class) return Character.class;
        return Void.class;
    }

    /** Field value by name searched through the class and its parents; null when absent. */
    public static Object fieldIfPresent(Object target, String name) {
        Field f = fieldOf(target.getClass(), name);
        try { return f == null ? null : f.get(target); } catch (Exception e) { return null; }
    }

    public static boolean setFieldIfPresent(Object target, String name, Object value) {
        Field f = fieldOf(target.getClass(), name);
        if (f == null || (value != null && !box(f.getType()).isInstance(value))) return false;
        try { f.set(target, value); return true; } catch (Exception e) { return false; }
    }

    private static Field fieldOf(Class<?> c, String name) {
        for (; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) { }
        }
        return null;
    }

    private static Object unsafe;

    /** The JDK's unsafe access object, for allocating host objects without their constructors. */
    public static Object unsafe() {
        if (unsafe == null) {
            try {
                Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
                f.setAccessible(true);
                unsafe = f.get(null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return unsafe;
    }

    /** A new instance of the class made without running any constructor. */
    @SuppressWarnings("unchecked")
    public static <T> T allocate(Class<T> cls) {
        try {
            return (T) unsafe().getClass().getMethod("allocateInstance", Class.class).invoke(unsafe(), cls);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
