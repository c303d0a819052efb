package app.common.lib.core.store.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle2.AppHolder;

/**
 * The app's key-value store read and written at once. Strings and longs are kept apart (a file each),
 * so a key holds one value of each kind.
 */
public final class Prefs {

    public static final Prefs store = new Prefs();

    private Prefs() {
    }

    private static SharedPreferences file(String kind) {
        return AppHolder.getContext().getSharedPreferences("prefs_" + kind, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return file("string").getString(key, null);
    }

    public void putString(String key, String value) {
        file("string").edit().putString(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return file("long").getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        file("long").edit().putLong(key, value).apply();
    }
}
