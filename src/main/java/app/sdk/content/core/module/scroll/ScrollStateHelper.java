package app.sdk.content.core.module.scroll;

import android.content.Context;

/**
 * Whether a content page is being scrolled (image loads may wait meanwhile).
 */
public final class ScrollStateHelper {
    public static volatile boolean scrolling;

    public static void onIdle(Context context) {
        scrolling = false;
    }

    public static void onScrolling(Context context) {
        scrolling = true;
    }

    private ScrollStateHelper() {
    }
}
