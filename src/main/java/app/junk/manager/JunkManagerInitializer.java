/*
 * Factory that the lazy JunkManager.instance calls once, on first access, to build the shared
 * manager.
 */
package app.junk.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * [JunkManager] 懒加载初始化器.
 */
public final class JunkManagerInitializer extends Lambda<JunkManager> implements Function0<JunkManager> {
    public static final JunkManagerInitializer INSTANCE = new JunkManagerInitializer();
    public JunkManagerInitializer() { super(0); }

    @Override
    public final JunkManager invoke() {
        // Each call builds a new manager; the Lazy keeps only one.
        return new JunkManager();
    }
}
