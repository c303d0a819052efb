package com.app.scenes.usage.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle2.AppHolder;

/**
 * How often each scene was opened from a landing page, by the scene's name.
 */
public final class SceneUsage {
    private static final String PREFS = "scene_usage";

    private SceneUsage() {
    }

    private static SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void record(String name) {
        SharedPreferences prefs = prefs();
        prefs.edit().putInt(name, prefs.getInt(name, 0) + 1).apply();
    }

    public static int count(String name) {
        return prefs().getInt(name, 0);
    }
}
