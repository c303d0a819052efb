package com.framework.base.lib.ui.color;

import androidx.core.content.ContextCompat;

import app.lifecycle2.AppHolder;

/** Colours from resources, through the application context. */
public final class ColorHelper {

    private ColorHelper() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(AppHolder.getContext(), colorRes);
    }
}
