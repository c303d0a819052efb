package app.device.util;

import android.graphics.drawable.Drawable;

import DataBindingUtils.compat.content.res.ResourceLookup;
import app.appcontext.AppUtils;

public final class ResourceHelper {
    public static final ResourceHelper INSTANCE = new ResourceHelper();

    public final CharSequence getText2(int resId) {
        CharSequence text = AppUtils.getResources3().getText(resId);
        return text;
    }

    public final int getColor(int resId) {
        return ResourceLookup.getColor(AppUtils.getResources3(), resId, null);
    }

    public final Drawable getDrawable(int resId) {
        return ResourceLookup.getDrawable(AppUtils.getResources3(), resId, null);
    }
}
