package app.common.base.res.values;

/**
 * Log messages of the lock screen's listener dispatcher (app.cache2.CompositeListener): which
 * listener call failed.
 */
public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();

    private AppConstants() {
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
