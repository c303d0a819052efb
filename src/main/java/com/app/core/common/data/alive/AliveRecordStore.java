package com.app.core.common.data.alive;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle2.AppHolder;

/**
 * Keeps an {@link AliveRecord} per work tag in the app's preferences.
 */
public final class AliveRecordStore {
    public static final AliveRecordStore INSTANCE = new AliveRecordStore();

    private static final String PREFS = "alive_records";
    private static final String COUNT = ".count";
    private static final String TIME = ".time";

    private AliveRecordStore() {
    }

    private SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The tag's record, null while it has none. */
    public final AliveRecord getRecord(String tag) {
        SharedPreferences prefs = prefs();
        if (!prefs.contains(tag + COUNT)) {
            return null;
        }
        return new AliveRecord(prefs.getInt(tag + COUNT, 0), prefs.getLong(tag + TIME, 0L));
    }

    /** Stores the tag's count, stamped with the current time. */
    public final void setCount(String tag, int count) {
        prefs().edit().putInt(tag + COUNT, count).putLong(tag + TIME, System.currentTimeMillis()).apply();
    }
}
