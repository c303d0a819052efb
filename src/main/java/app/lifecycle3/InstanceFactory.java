/*
 * Supplies the zero-argument initializer that the dispatcher's lazy value runs on first access,
 * and creates a new ActivityLifecycleDispatcher on each invoke.
 */
package app.lifecycle3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 延迟创建 ActivityLifecycleDispatcher 单例
public final class InstanceFactory extends Lambda<ActivityLifecycleDispatcher> implements Function0<ActivityLifecycleDispatcher> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final ActivityLifecycleDispatcher invoke() {
        return new ActivityLifecycleDispatcher();
    }

    public InstanceFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
