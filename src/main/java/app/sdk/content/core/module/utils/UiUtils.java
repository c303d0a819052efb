package app.sdk.content.core.module.utils;

import android.content.Context;

import util.ScreenUtils2;

/**
 * Screen sizes and dp for the content pages (util.ScreenUtils2).
 */
public final class UiUtils {
    public static int pxToDp(float px) {
        return ScreenUtils2.pxToDp(px);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils2.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils2.getScreenHeight(context);
    }

    private UiUtils() {
    }
}
