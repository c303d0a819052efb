package app.feed.sdk.core.internal.util;

import android.text.TextUtils;

import util.AdSettings;

/**
 * Ad rules of the draw feed: whether a page places ads at all, and whether its slots take the native ad code.
 */
public final class AdUtils {
    /**
     * Mode 2 pages show a fixed list the host hands in, so they place no ads; the host may turn ads off for all pages.
     */
    public static boolean isAdDisabled(int mode) {
        return mode == 2 || AdSettings.isAdDisabled();
    }

    /**
     * A given native code id is used in place of the draw one.
     */
    public static boolean isNativeAd(String codeId, String nativeCodeId) {
        return !TextUtils.isEmpty(nativeCodeId);
    }

    private AdUtils() {
    }
}
