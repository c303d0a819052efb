package sdk.news.feed.content.core.util;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Colour strings from the settings, checked before the views parse them.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * The colour when Color.parseColor accepts it, else the default.
     */
    public static String checkColor(String color, String defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        try {
            Color.parseColor(color);
            return color;
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }
}
