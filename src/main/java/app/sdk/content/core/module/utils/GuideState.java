package app.sdk.content.core.module.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle2.AppHolder;

/**
 * Whether the draw page's swipe guide was shown once: kept in the app's preferences.
 */
public final class GuideState {
    private static final GuideState INSTANCE = new GuideState();

    public static GuideState getInstance() {
        return INSTANCE;
    }

    SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences("ttdp_draw_guide", Context.MODE_PRIVATE);
    }

    public boolean isGuideShown() {
        return prefs().getBoolean("guide_shown", false);
    }

    public void setGuideShown() {
        prefs().edit().putBoolean("guide_shown", true).apply();
    }

    private GuideState() {
    }
}
