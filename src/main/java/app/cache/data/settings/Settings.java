package app.cache.data.settings;

import app.cache.data.settings.model.ThrottleSettings;

/**
 * The cache's settings.
 */
public final class Settings {
    public final ThrottleSettings throttleSettings;

    public Settings(ThrottleSettings throttleSettings) {
        this.throttleSettings = throttleSettings;
    }

    public final ThrottleSettings getThrottleSettings() {
        return throttleSettings;
    }
}
