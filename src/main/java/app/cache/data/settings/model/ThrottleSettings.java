package app.cache.data.settings.model;

/**
 * The throttle's settings: how long a sync stays fresh.
 */
public final class ThrottleSettings {
    public final long timeoutSeconds;

    public ThrottleSettings(long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public final long getTimeoutSeconds() {
        return timeoutSeconds;
    }
}
