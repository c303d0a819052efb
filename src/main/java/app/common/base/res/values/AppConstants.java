package app.common.base.res.values;

/**
 * Log messages of the lock screen's listener dispatcher (app.cache2.CompositeListener): which
 * listener call failed; the remote config's key of the pages' setting items (app.cache2.ConfigHolder).
 */
public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();

    private AppConstants() {
    }

    /** The values are fixed here: there is nothing to load before they are read. */
    public final void load() {
    }

    /** The remote config's section that holds the setting items (RemoteConfig's adProvider). */
    public final String getConfigKey() {
        return "adProvider";
    }

    public final String getEnabledChangedMessage() {
        return "onEnabledChanged";
    }

    public final String getStartMessage() {
        return "onStart";
    }

    public final String getResumeMessage() {
        return "onResume";
    }

    public final String getPauseMessage() {
        return "onPause";
    }

    public final String getErrorMessage() {
        return "onError";
    }
}
