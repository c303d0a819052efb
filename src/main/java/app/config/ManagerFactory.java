/*
 * Zero-argument function object whose invoke builds a new ViewManager; its shared instance is the
 * initializer passed to LazyKt.lazy, creating the manager on first use.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟创建 ViewManager 单例。
 */
public final class ManagerFactory extends Lambda<ViewManager> implements Function0<ViewManager> {
    public static final ManagerFactory instance = new ManagerFactory();

    public ManagerFactory() {
        super(0);
    }

    @Override
    public final ViewManager invoke() {
        return new ViewManager(null);
    }
}
