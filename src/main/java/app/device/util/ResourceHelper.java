/*
 * Looks up text, strings, colors and drawables by resource id. Each lookup goes against the
 * resources AppUtils.getResources() returns, and the color and drawable lookups use
 * ResourcesCompat with no theme. An unknown id makes Resources throw NotFoundException.
 */
package app.device.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;
import app.appcontext.AppUtils;

public final class ResourceHelper {
    public static final ResourceHelper INSTANCE = new ResourceHelper();
    // The same object under the companion name Kotlin callers use.
    public static final ResourceHelper Companion = INSTANCE;

    /**
     * getText keeps any styling spans of the resource, whereas getString below returns plain text.
     */
    public final CharSequence getText2(int resId) {
        CharSequence text = AppUtils.getResources().getText(resId);
        return text;
    }

    public final String getString(int resId) {
        return AppUtils.getResources().getString(resId);
    }

    public final int getColor(int resId) {
        // Passing a null theme resolves the color without any theme attributes.
        return ResourcesCompat.getColor(AppUtils.getResources(), resId, null);
    }

    public final Drawable getDrawable(int resId) {
        return ResourcesCompat.getDrawable(AppUtils.getResources(), resId, null);
    }
}
