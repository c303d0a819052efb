package app.cache.data;

import app.storage.PrefsStore;

import io.reactivex.rxjava3.core.Single;

/**
 * When the throttled data was last synced (0 until a sync is recorded under KEY_LAST_SYNC).
 */
public final class CacheManager {
    public static final CacheManager INSTANCE = new CacheManager();

    public static final String KEY_LAST_SYNC = "cache_last_sync_time";

    private CacheManager() {
    }

    public final Single<Long> lastSyncTime() {
        return Single.fromCallable(() -> PrefsStore.INSTANCE.getLong(KEY_LAST_SYNC, 0L));
    }
}
