package app.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle2.AppHolder;

import java.util.Set;

/**
 * The app's tracking preferences (device id, agreement state). Its editor writes each value as it is
 * put, so callers need not apply it.
 */
public final class TrackPrefs {

    private static final String NAME = "track_prefs";

    private TrackPrefs() {
    }

    private static SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void setString(String key, String value) {
        putString(key, value);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void setBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static SharedPreferences.Editor getEditor() {
        return new AppliedEditor(prefs().edit());
    }

    /** An editor that applies each change at once. */
    private static final class AppliedEditor implements SharedPreferences.Editor {

        private final SharedPreferences.Editor editor;

        AppliedEditor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        private SharedPreferences.Editor done() {
            editor.apply();
            return this;
        }

        @Override
        public SharedPreferences.Editor putString(String key, String value) {
            editor.putString(key, value);
            return done();
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            editor.putStringSet(key, values);
            return done();
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            editor.putInt(key, value);
            return done();
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            editor.putLong(key, value);
            return done();
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            editor.putFloat(key, value);
            return done();
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            editor.putBoolean(key, value);
            return done();
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            editor.remove(key);
            return done();
        }

        @Override
        public SharedPreferences.Editor clear() {
            editor.clear();
            return done();
        }

        @Override
        public boolean commit() {
            return editor.commit();
        }

        @Override
        public void apply() {
            editor.apply();
        }
    }
}
