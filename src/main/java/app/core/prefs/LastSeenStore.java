package app.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle2.AppHolder;

/** When something was last seen, by key: times in milliseconds kept in the app's preferences. */
public final class LastSeenStore {
    public static final LastSeenStore instance = new LastSeenStore();

    private LastSeenStore() {
    }

    private SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences("last_seen", Context.MODE_PRIVATE);
    }

    public final long getLastTime(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public final void setLastTime(String key, long time) {
        prefs().edit().putLong(key, time).apply();
    }
}
