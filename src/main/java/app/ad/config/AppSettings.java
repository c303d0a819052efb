package app.ad.config;

/**
 * The session part ("b") of the remote config payload (app.config.online.RemoteConfig), read by gson.
 */
public final class AppSettings {
}
