package applog.core.reflect;

import java.lang.reflect.Method;

/**
 * Calls of hidden framework methods by name (applog.core.util.IoUtils.setFilePermissions).
 */
public final class ReflectUtils {

    private ReflectUtils() {
    }

    /** Calls the static method of that name taking as many arguments; null when there is none or it fails. */
    public static Object invokeStatic(String className, String methodName, Object[] args) {
        try {
            for (Method method : Class.forName(className).getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
                    method.setAccessible(true);
                    return method.invoke(null, args);
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }
}
