package app.common.utils.base.prefs;

import android.content.Context;

import app.lifecycle2.AppHolder;

/** Saved numbers of the ad agents, by group (one preferences file each) and key; for example a measured ad width. */
public final class PrefsStore {
    private PrefsStore() {
    }

    public static int getInt(String group, String key, int defValue) {
        return AppHolder.getContext().getSharedPreferences(group, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void putInt(String group, String key, int value) {
        AppHolder.getContext().getSharedPreferences(group, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
