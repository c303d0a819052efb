package app.ad.config;

/**
 * The account part ("a") of the remote config payload (app.config.online.RemoteConfig), read by gson.
 */
public final class AppConfig {
}
