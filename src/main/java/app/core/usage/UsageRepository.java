package app.core.usage;

import app.storage.PrefsStore;

/**
 * The throttle's counters (app.cache.pages.ThrottledSync): kept in the app's settings, read at once or through
 * the dao's Rx calls.
 */
public final class UsageRepository {
    public static final UsageRepository INSTANCE = new UsageRepository();

    private final UsageDao dao = new UsageDao();

    private UsageRepository() {
    }

    public final UsageDao dao() {
        return dao;
    }

    public final int getInt(String key, int defaultValue) {
        return PrefsStore.INSTANCE.getInt(key, defaultValue);
    }

    public final void putInt(String key, int value) {
        PrefsStore.INSTANCE.putInt(key, value);
    }
}
