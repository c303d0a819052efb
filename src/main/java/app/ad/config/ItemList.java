package app.ad.config;

/**
 * The extra part ("d") of the remote config payload (app.config.online.RemoteConfig), read by gson.
 */
public final class ItemList {
}
