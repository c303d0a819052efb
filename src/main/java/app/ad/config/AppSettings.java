package app.ad.config;

/**
 * The session part ("b") of the remote config payload (app.config.online.RemoteConfig), read by gson.
 */
public final class AppSettings {

    /** The network clock's sync interval, in seconds (app.prompt.throttle.prefs.NetworkClock). */
    private String userId;

    public final String getUserId() {
        return userId;
    }

    /** The throttle's daily limit and its index rule (app.info.provider.ConfigValues). */
    private int batchSize;

    private String networkName;

    public final int getBatchSize() {
        return batchSize;
    }

    public final String getNetworkName() {
        return networkName;
    }
}
