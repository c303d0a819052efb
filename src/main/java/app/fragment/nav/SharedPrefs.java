/*
 * Holds the app's SharedPreferences and one shared editor, both created lazily by their provider
 * functions on first use. put writes a typed value through that editor and commits synchronously,
 * and the getters read with defaults. The $default methods supply the default argument when bit 2
 * of the mask is set.
 */
package app.fragment.nav;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.strings.StringDecoder;

public final class SharedPrefs {
    public static final Lazy prefs;
    public static final SharedPrefs instance;
    public static final Lazy editor;

    public final SharedPreferences getPrefs() {
      return (SharedPreferences)prefs.getValue();
   }

    public static final SharedPreferences access$getPrefs(SharedPrefs sharedPrefs) {
      return sharedPrefs.getPrefs();
   }

    /**
     * Only Integer, Long, Boolean, String and Float are stored; other types and null write
     * nothing, yet the commit still runs. The editor is shared, so pending edits from any caller
     * are committed together.
     */
    public final <T> void put(String key, T value) {
      if (value instanceof Integer) {
         getEditor().putInt(key, (Integer)value);
      } else if (value instanceof Long) {
         getEditor().putLong(key, (Long)value);
      } else if (value instanceof Boolean) {
         getEditor().putBoolean(key, (Boolean)value);
      } else if (value instanceof String) {
         getEditor().putString(key, (String)value);
      } else if (value instanceof Float) {
         getEditor().putFloat(key, (Float)value);
      }

      getEditor().commit();
   }

    public final String getString(String key, String defaultValue) {
      String value = getPrefs().getString(key, defaultValue);
      // Falls back to the default when the stored value comes back null.
      return value != null ? value : defaultValue;
   }

    public static String getString$default(SharedPrefs sharedPrefs, String key, String defaultValue, int mask, Object marker) {
      // Bit 2 marks the second argument as omitted, so the default becomes the empty string.
      if ((mask & 2) != 0) {
         defaultValue = "";
      }

      return sharedPrefs.getString(key, defaultValue);
   }

    public final long getLong(String key, long defaultValue) {
      return getPrefs().getLong(key, defaultValue);
    }

    public static long getLong$default(SharedPrefs sharedPrefs, String key, long defaultValue, int mask, Object marker) {
      if ((mask & 2) != 0) {
         // When bit 2 is set, the missing default becomes 0.
         defaultValue = 0L;
      }

      return sharedPrefs.getLong(key, defaultValue);
   }

    public final SharedPreferences.Editor getEditor() {
      return (SharedPreferences.Editor)editor.getValue();
   }

   static {
      StringDecoder.decode(new byte[]{}, 115);
      instance = new SharedPrefs();
      // The lazy defers opening the preferences until the first getPrefs call, so the application
      // context only has to be available then, not at class load.
      prefs = LazyKt.lazy(SharedPrefsProvider.INSTANCE);
      editor = LazyKt.lazy(EditorProvider.INSTANCE);
   }

    /** The same instance under the name the news pages use (declared after the static block, which makes it). */
    public static final SharedPrefs INSTANCE = instance;

    /** put under the news cache's name for a long. */
    public final void putLong(String key, long value) {
      // The long is boxed to Long, so put takes its putLong branch.
      put(key, value);
   }
}
