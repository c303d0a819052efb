/*
 * Serves as Kotlin's lazy initializer for AppInitializer; lazy calls invoke once, on first access,
 * to build the shared instance.
 */
package app.lifecycle.tracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainInstanceFactory extends Lambda<AppInitializer> implements Function0<AppInitializer> {
    public static final MainInstanceFactory INSTANCE = new MainInstanceFactory();

    public MainInstanceFactory() {
        // Arity zero matches Function0.
        super(0);
    }

    @Override
    public final AppInitializer invoke() {
        return new AppInitializer(null);
    }
}
