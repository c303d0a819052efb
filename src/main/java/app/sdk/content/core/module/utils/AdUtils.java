package app.sdk.content.core.module.utils;

import ad.report.AdProvider;

/**
 * The draw page's ad rules (app.feed.sdk.core.internal.util.AdUtils: which pages place ads, the native code),
 * and whether the reward ("luck") widget is in use: the host has registered its luck listener.
 */
public final class AdUtils {
    public static boolean useNativeAd(String codeId, String nativeCodeId) {
        return app.feed.sdk.core.internal.util.AdUtils.isNativeAd(codeId, nativeCodeId);
    }

    public static boolean isAdDisabled(int mode) {
        return app.feed.sdk.core.internal.util.AdUtils.isAdDisabled(mode);
    }

    public static boolean isLuckEnabled() {
        return AdProvider.luckListener != null;
    }

    private AdUtils() {
    }
}
