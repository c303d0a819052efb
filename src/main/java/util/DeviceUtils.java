package util;

import android.content.res.Configuration;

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
}
