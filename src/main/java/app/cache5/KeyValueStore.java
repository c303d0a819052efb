package app.cache5;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle2.AppHolder;

/**
 * The saved state of the home tool grid, as the home data tasks store it: the chosen items are
 * written through setAccountId and read through getUserName; the extra items are written through
 * setUserName and read through getAccountId (the tasks name each slot twice).
 */
public final class KeyValueStore {

    public static final Holder holder = new Holder();

    private static final KeyValueStore INSTANCE = new KeyValueStore();

    private static final String NAME = "home_items";

    private SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getAccountId() {
        return prefs().getString("extra_items", "");
    }

    public void setAccountId(String value) {
        prefs().edit().putString("chosen_items", value).apply();
    }

    public String getUserName() {
        return prefs().getString("chosen_items", "");
    }

    public void setUserName(String value) {
        prefs().edit().putString("extra_items", value).apply();
    }

    public static final class Holder {

        public KeyValueStore getStore() {
            return INSTANCE;
        }
    }
}
