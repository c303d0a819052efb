package app.lifecycle2;

import android.util.DisplayMetrics;

import util.ScreenUtils2;

/**
 * The display's size and the spacings the app's dialogs and lists lay out with, in pixels.
 * INSTANCE, instance and Companion are the one object under the names callers use.
 */
public final class DisplayInfo {

    public static final DisplayInfo INSTANCE = new DisplayInfo();

    public static final DisplayInfo instance = INSTANCE;

    public static final DisplayInfo Companion = INSTANCE;

    private DisplayInfo() {
    }

    private static DisplayMetrics metrics() {
        return AppHolder.getContext().getResources().getDisplayMetrics();
    }

    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    public int getWidth() {
        return getScreenWidth();
    }

    public int getScreenHeight() {
        return metrics().heightPixels;
    }

    /** The inset kept between a panel's content and the screen's edges (16dp). */
    public int getEdgeInset() {
        return ScreenUtils2.dp2px(AppHolder.getContext(), 16f);
    }

    /** The gap between list items (8dp). */
    public int getItemSpacing() {
        return ScreenUtils2.dp2px(AppHolder.getContext(), 8f);
    }
}
