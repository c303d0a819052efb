package util;

import android.content.Context;

/**
 * Screen sizes and unit conversions (the same as ScreenUtils2, under the name the live card uses).
 */
public final class DimenUtil {

    public static int getScreenWidth(Context context) {
        return ScreenUtils2.getScreenWidth(context);
    }

    public static int px2dp(float px) {
        return ScreenUtils2.px2dp(px);
    }

    private DimenUtil() {
    }
}
