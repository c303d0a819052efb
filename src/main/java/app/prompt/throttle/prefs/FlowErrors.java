package app.prompt.throttle.prefs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kotlin's Flow.catch operator, whose name is a Java keyword: Java source reaches it through
 * reflection. The action runs with the collector and the failure when the upstream flow fails.
 */
public final class FlowErrors {

    private FlowErrors() {
    }

    public static <T> Flow<T> catchError(Flow<? extends T> upstream, Function3 action) {
        try {
            Method operator = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
            return (Flow<T>) operator.invoke(null, upstream, action);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
