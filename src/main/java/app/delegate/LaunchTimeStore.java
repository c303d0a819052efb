package app.delegate;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle2.AppHolder;

/**
 * When the app was first launched (0 until the first launch's tasks ran).
 */
public final class LaunchTimeStore {

    public static final Companion Companion = new Companion();

    private static final LaunchTimeStore INSTANCE = new LaunchTimeStore();

    private static final String KEY = "first_launch_time";

    private SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences("launch_time", Context.MODE_PRIVATE);
    }

    public long getFirstLaunchTime() {
        return prefs().getLong(KEY, 0L);
    }

    public void setFirstLaunchTime(long time) {
        prefs().edit().putLong(KEY, time).apply();
    }

    public static final class Companion {

        public LaunchTimeStore getInstance() {
            return INSTANCE;
        }
    }
}
