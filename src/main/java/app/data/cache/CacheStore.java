/*
 * Keeps one long value in MMKV's default store, shared through a lazily built instance. Callers go
 * through COMPANION.getInstance(), which forces the Lazy whose factory is CacheStoreHolder;
 * putLong writes the value and getLong reads it back.
 */
package app.data.cache;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.strings.StringDecoder;

public final class CacheStore {

    public static final Companion COMPANION;
    // The shared instance is created on first access
    public static final Lazy<CacheStore> cacheStoreLazy =
            LazyKt.lazy(CacheStoreHolder.INSTANCE);


    /**
     * This is taken when the instance is built, so MMKV has to be initialized before the first
     * getInstance call.
     */
    public final MMKV preferences = MMKV.defaultMMKV();

    static {
        COMPANION = new Companion();
    }

    public CacheStore() {
    }

    public static Lazy<CacheStore> getCacheStore() {
        return cacheStoreLazy;
    }


    public void putLong(long f) {
        preferences.encode(StringDecoder.decode(new byte[]{}, 213), f);
    }

    public long getLong() {
        // Returns 0 when nothing has been stored under the key.
        return preferences.decodeLong(StringDecoder.decode(new byte[]{}, 14), 0);
    }

    public static final class Companion {
        public Companion() {
        }

        public final CacheStore getInstance() {
            return CacheStore.getCacheStore().getValue();
        }
    }

}
