package app.base.lib.common.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle2.AppHolder;

/** The app's on/off flags by name, kept across starts. */
public final class FlagStore {

    public static final FlagStore instance = new FlagStore();

    private FlagStore() {
    }

    private static SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences("flag_store", Context.MODE_PRIVATE);
    }

    public final boolean getFlag(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public final void setFlag(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
