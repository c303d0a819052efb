package app.sdk.content.core.module.draw;

import util.ScreenUtils2;

/**
 * px to dp for the draw page's ad offset (util.ScreenUtils2).
 */
public final class DrawDimenUtils {
    public static int pxToDp(float px) {
        return ScreenUtils2.pxToDp(px);
    }

    private DrawDimenUtils() {
    }
}
