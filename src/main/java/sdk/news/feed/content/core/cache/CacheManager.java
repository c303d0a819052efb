package sdk.news.feed.content.core.cache;

import util.KeyValueStore;

/**
 * The content settings' stores: the plain preferences (the personal-recommendation switch) and
 * the config store that keeps the last applied remote settings, and the preloaded hot video's store.
 */
public final class CacheManager {
    private static final KeyValueStore preferences = new KeyValueStore("content_preferences");
    private static final KeyValueStore configStore = new KeyValueStore("content_settings");
    private static final KeyValueStore store = new KeyValueStore("content_cache");

    private CacheManager() {
    }

    public static KeyValueStore getPreferences() {
        return preferences;
    }

    public static KeyValueStore getConfigStore() {
        return configStore;
    }

    /** The preloaded hot video's store (app.config.data.ConfigCache: its data and expiry). */
    public static KeyValueStore getStore() {
        return store;
    }
}
