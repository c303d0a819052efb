package app.cache4;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle2.AppHolder;

/**
 * App-wide saved values: the last phrase record, the saved progress, the remaining counts and
 * the flag that says the settings changed on the server.
 */
public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();
    public static final Companion Companion = new Companion();

    private static final String PREFS = "settings_store";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_STRING = "progress";
    private static final String KEY_INT = "remaining";
    private static final String KEY_COUNT = "count";
    private static final String KEY_CHANGED = "changed";

    private final Flags flags = new Flags();

    public static SettingsStore getInstanceLazy() {
        return INSTANCE;
    }

    public final Flags getFlags() {
        return flags;
    }

    public final String getAccount() {
        return prefs().getString(KEY_TOKEN, "");
    }

    public final void putToken(String token) {
        prefs().edit().putString(KEY_TOKEN, token).apply();
    }

    public final String getString() {
        return prefs().getString(KEY_STRING, "");
    }

    public final void putString(String value) {
        prefs().edit().putString(KEY_STRING, value).apply();
    }

    public final void putInt(int value) {
        prefs().edit().putInt(KEY_INT, value).apply();
    }

    public final void putCount(int value) {
        prefs().edit().putInt(KEY_COUNT, value).apply();
    }

    static SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static final class Companion {
        public final SettingsStore getInstance() {
            return INSTANCE;
        }
    }

    public static final class Flags {
        public final void setChanged(boolean changed) {
            prefs().edit().putBoolean(KEY_CHANGED, changed).apply();
        }
    }
}
