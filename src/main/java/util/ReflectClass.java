package util;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls into a class that may not be present, by name: pick a method (getMethod for an instance
 * method, whose first invoke argument is the target; findMethod for a static one), then invoke it.
 * A missing class or method throws, for the caller's catch.
 */
public final class ReflectClass {
    public final Class<?> type;
    public Method method;

    private ReflectClass(Class<?> type) {
        this.type = type;
    }

    public static ReflectClass forName(String className) throws ClassNotFoundException {
        return new ReflectClass(Class.forName(className));
    }

    /** Makes sure the class is initialised before it is used. */
    public ReflectClass prepare() throws ClassNotFoundException {
        Class.forName(type.getName(), true, type.getClassLoader());
        return this;
    }

    public Object newInstance() throws ReflectiveOperationException {
        return type.getDeclaredConstructor().newInstance();
    }

    public ReflectClass getMethod(String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        method = type.getMethod(name, parameterTypes);
        return this;
    }

    public ReflectClass findMethod(String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        method = type.getMethod(name, parameterTypes);
        return this;
    }

    /** Runs the picked method: a static one with all the arguments, an instance one on the first. */
    public Object invoke(Object... args) throws ReflectiveOperationException {
        if (method == null) {
            throw new NoSuchMethodException("no method picked on " + type.getName());
        }
        if (Modifier.isStatic(method.getModifiers())) {
            return method.invoke(null, args);
        }
        Object target = args.length == 0 ? null : args[0];
        Object[] rest = new Object[Math.max(0, args.length - 1)];
        System.arraycopy(args, 1, rest, 0, rest.length);
        return method.invoke(target, rest);
    }
}
