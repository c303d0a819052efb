package app.core.usage;

import app.storage.PrefsStore;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

/**
 * The throttle's counters, read and written off the caller's thread; kept in the app's settings.
 */
public final class UsageDao {

    /** Nothing in the tree records usage stats, so none is found. */
    public final Maybe<UsageStats> findStats(String key) {
        return Maybe.empty();
    }

    public final Single<Integer> readInt(String key, int defaultValue) {
        return Single.fromCallable(() -> PrefsStore.INSTANCE.getInt(key, defaultValue));
    }

    public final Single<Integer> writeInt(String key, int value) {
        return Single.fromCallable(() -> {
            PrefsStore.INSTANCE.putInt(key, value);
            return value;
        });
    }

    public final Single<Long> readLong(String key, long defaultValue) {
        return Single.fromCallable(() -> PrefsStore.INSTANCE.getLong(key, defaultValue));
    }

    public final Single<Long> writeLong(String key, long value) {
        return Single.fromCallable(() -> {
            PrefsStore.INSTANCE.putLong(key, value);
            return value;
        });
    }
}
