package app.cache5;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle2.AppHolder;

/**
 * The saved state of the home tool grid: the chosen items (account id slot) and their order
 * (user name slot), as the home data tasks store them.
 */
public final class KeyValueStore {

    public static final Holder holder = new Holder();

    private static final KeyValueStore INSTANCE = new KeyValueStore();

    private static final String NAME = "home_items";

    private SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getAccountId() {
        return prefs().getString("account_id", "");
    }

    public void setAccountId(String value) {
        prefs().edit().putString("account_id", value).apply();
    }

    public String getUserName() {
        return prefs().getString("user_name", "");
    }

    public void setUserName(String value) {
        prefs().edit().putString("user_name", value).apply();
    }

    public static final class Holder {

        public KeyValueStore getStore() {
            return INSTANCE;
        }
    }
}
