package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle2.AppHolder;

/**
 * The app's plain key-value settings (counters, flags, time stamps), kept in one SharedPreferences file.
 */
public final class PrefsStore {
    public static final PrefsStore INSTANCE = new PrefsStore();

    private static final String FILE = "app_prefs";

    private PrefsStore() {
    }

    private SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
