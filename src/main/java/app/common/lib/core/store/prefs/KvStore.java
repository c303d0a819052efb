package app.common.lib.core.store.prefs;

import android.text.TextUtils;

import io.reactivex.rxjava3.core.Single;

/**
 * The app's key-value store read and written as Rx sources (the store app.common.data.store.kv.core.KvStore
 * keeps), and the key builder its callers name their keys with.
 */
public final class KvStore {

    public static final Provider provider = new Provider();

    private static final KvStore INSTANCE = new KvStore();

    private KvStore() {
    }

    /** The parts of a key, joined with '_'. */
    public static String buildKey(String... parts) {
        return TextUtils.join("_", parts);
    }

    public Single<Long> getLong(String key, long defValue) {
        return app.common.data.store.kv.core.KvStore.INSTANCE.getAsync().getLong(key, defValue);
    }

    public Single<Integer> getInt(String key, int defValue) {
        return app.common.data.store.kv.core.KvStore.INSTANCE.getAsync().getInt(key, defValue);
    }

    public Single<PutResult> putLong(String key, long value) {
        return app.common.data.store.kv.core.KvStore.INSTANCE.getAsync().setLong(key, value)
                .toSingleDefault(PutResult.DONE);
    }

    public static final class Provider {

        public KvStore get() {
            return INSTANCE;
        }
    }
}
