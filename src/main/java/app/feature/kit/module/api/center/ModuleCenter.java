package app.feature.kit.module.api.center;

import app.feature.kit.module.api.model.ModuleOptions;
import app.feature.kit.module.api.model.flags.ModuleFlags;

/** The app's feature modules: their options and flags, made once the host loads them. */
public final class ModuleCenter {

    private static volatile ModuleCenter center;

    private final ModuleOptions options = new ModuleOptions();

    private final ModuleFlags flags = new ModuleFlags();

    private ModuleCenter() {
    }

    public static ModuleCenter get() {
        if (center == null) {
            synchronized (ModuleCenter.class) {
                if (center == null) {
                    center = new ModuleCenter();
                }
            }
        }
        return center;
    }

    public ModuleOptions getOptions() {
        return options;
    }

    public ModuleFlags getFlags() {
        return flags;
    }
}
