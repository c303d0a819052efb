package app.prompt.throttle;

import app.feature.kit.module.api.center.ModuleCenter;

/** Loads the app's feature modules once the host SDK started. */
public final class ModuleLoader {

    public static final ModuleLoader INSTANCE = new ModuleLoader();

    private ModuleLoader() {
    }

    public final void load() {
        ModuleCenter.get();
    }
}
