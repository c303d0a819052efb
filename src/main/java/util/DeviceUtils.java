package util;

import android.content.res.Configuration;

import util.ScreenUtils2;

import app.lifecycle2.AppHolder;

/**
 * Device facts the video layout asks for.
 */
public class DeviceUtils {

    /**
     * True when the screen's size class is large or bigger.
     */
    public static boolean isTablet() {
        int size = AppHolder.getContext().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** The system has a navigation bar (its height is set). */
    public static boolean hasNavigationBar() {
        return ScreenUtils2.getNavigationBarHeight(AppHolder.getContext()) > 0;
    }

    /** The configuration says the navigation is hidden. */
    public static boolean isNavigationBarHidden() {
        return AppHolder.getContext().getResources().getConfiguration().navigationHidden
                == Configuration.NAVIGATIONHIDDEN_YES;
    }
}
