package app.sdk.content.core.module.utils;

import android.content.Context;

import util.AppUtils;

/**
 * Puts a text on the clipboard (util.AppUtils.copyToClipboard).
 */
public final class ClipboardUtils {
    public static void copy(Context context, String text) {
        AppUtils.copyToClipboard(context, text);
    }

    private ClipboardUtils() {
    }
}
