package app.sdk.core.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import app.lifecycle2.AppHolder;
import callback.FragmentManager2;

/**
 * The preconditions' store (callback.Preconditions): texts kept in the app's default shared preferences.
 */
public final class NewsCallback implements FragmentManager2 {

    /** The same texts as a key-value store (O0oOOO…fragment.AdContext reads its config number there). */
    public static final Holder lazyHolder = new Holder();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    @Override
    public String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    @Override
    public void saveAll(Context context, Map<String, ?> map) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        editor.apply();
    }

    public static final class Holder {
        private final Store store = new Store();

        public final Store getStore() {
            return store;
        }
    }

    /** A text, "" when none is kept. */
    public static final class Store {
        public final String getString(String key) {
            return prefs(AppHolder.getContext()).getString(key, "");
        }
    }
}
