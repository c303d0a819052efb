package app.base.prefs;

import app.common.lib.core.store.prefs.KvStore;

import io.reactivex.rxjava3.core.Single;

/**
 * The app's key-value store under the console's name: its default store is the Rx store
 * app.common.lib.core.store.prefs.KvStore, and its keys are built the same way.
 */
public final class PrefsStore {

    public static final PrefsStore Companion = new PrefsStore();

    private static final Store DEFAULT = new Store(KvStore.provider.get());

    private PrefsStore() {
    }

    public final Store getDefault() {
        return DEFAULT;
    }

    /** Kotlin's buildKey(prefix, name, suffix = null): the parts given, joined as KvStore joins them. */
    public static String buildKey(String prefix, String name, String suffix, int mask, Object marker) {
        if ((mask & 4) != 0) {
            suffix = null;
        }
        return suffix == null ? KvStore.buildKey(prefix, name) : KvStore.buildKey(prefix, name, suffix);
    }

    public static final class Store {

        private final KvStore store;

        Store(KvStore store) {
            this.store = store;
        }

        /** Kotlin's getInt(key, defValue = 0): bit 2 of the mask takes the default. */
        public static Single<Integer> getInt(Store store, String key, int defValue, int mask, Object marker) {
            if ((mask & 2) != 0) {
                defValue = 0;
            }
            return store.store.getInt(key, defValue);
        }

        public final Single<Long> getLong(String key, long defValue) {
            return store.getLong(key, defValue);
        }
    }
}
