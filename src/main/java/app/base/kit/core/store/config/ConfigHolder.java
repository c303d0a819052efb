package app.base.kit.core.store.config;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's in-memory values shared between pages of one run (a page leaves a value, the next one reads it).
 */
public final class ConfigHolder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Store store = new Store();

        public final Store getStore() {
            return store;
        }
    }

    public static final class Store {
        private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

        public final Object get(String key) {
            return values.get(key);
        }

        public final void put(String key, Object value) {
            values.put(key, value);
        }
    }
}
