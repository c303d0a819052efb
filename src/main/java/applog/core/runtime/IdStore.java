package applog.core.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import applog.core.AppContext;

/**
 * Keeps the device's generated id (DeviceIdHelper) across runs.
 */
public final class IdStore {

    private static final IdStore INSTANCE = new IdStore();

    public static IdStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("applog_id", Context.MODE_PRIVATE);
    }

    public String load(String defaultValue) {
        return prefs().getString("uuid", defaultValue);
    }

    public void save(String id) {
        prefs().edit().putString("uuid", id).apply();
    }
}
