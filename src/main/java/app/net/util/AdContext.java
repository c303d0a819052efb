package app.net.util;

import android.content.Context;

/**
 * Values kept in the app's default shared preferences.
 */
public final class AdContext {

    public static final AdContext INSTANCE = new AdContext();

    public static final AdContext Companion = INSTANCE;

    private AdContext() {
    }

    public final String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
