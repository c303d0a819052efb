package app.common.data.store.kv.core;

/**
 * Plain reads and writes of the key-value store.
 */
public final class SyncPrefs {

    public static final SyncPrefs INSTANCE = new SyncPrefs();

    private SyncPrefs() {
    }

    public void putString(String key, String value) {
        KvStore.prefs().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return KvStore.prefs().getString(key, null);
    }
}
