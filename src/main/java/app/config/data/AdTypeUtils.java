package app.config.data;

import app.lifecycle2.AppHolder;
import util.ScreenUtils2;

/**
 * Sizes of the content pages' ads.
 */
public final class AdTypeUtils {

    /**
     * The height in dp of an ad shown over the whole full-screen player, below the given top padding (dp).
     */
    public static int getHeight(int topPadding) {
        return ScreenUtils2.px2dp(ScreenUtils2.getScreenHeight(AppHolder.getContext())) - topPadding;
    }

    private AdTypeUtils() {
    }
}
