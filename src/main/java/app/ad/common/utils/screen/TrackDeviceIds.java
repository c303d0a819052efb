package app.ad.common.utils.screen;

import android.app.Activity;
import android.util.DisplayMetrics;

/** Device facts the ad renderers lay ads out by. */
public final class TrackDeviceIds {
    private TrackDeviceIds() {
    }

    /** The window size of the activity, or of the screen when there is no activity. */
    public static ScreenSizeInfo getScreenSizeInfo(Activity activity) {
        DisplayMetrics metrics = activity != null
                ? activity.getResources().getDisplayMetrics()
                : android.content.res.Resources.getSystem().getDisplayMetrics();
        return new ScreenSizeInfo(metrics.widthPixels, metrics.heightPixels);
    }

    /** The screen size as the context's resources give it. */
    public static ScreenSizeInfo getScreenSize(android.content.Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ScreenSizeInfo(metrics.widthPixels, metrics.heightPixels);
    }
}
