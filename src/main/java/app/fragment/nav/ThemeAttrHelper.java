/*
 * Resolves the resource id that a theme attribute refers to, with a fallback value for the primary
 * color.
 */
package app.fragment.nav;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import app.strings.StringDecoder;

import app.res.color.ColorRes;
import androidx.appcompat.R;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeAttrHelper {

    public static final ThemeAttrHelper instance = new ThemeAttrHelper();

    public static final int resolveThemeAttr(Context context, int attrRes) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 196));
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // resolveRefs true follows references to the final value, and resourceId stays 0 when the
        // attribute is missing or holds a literal color rather than a reference.
        theme.resolveAttribute(attrRes, typedValue, true);
        return typedValue.resourceId;
    }

    public static final int getPrimaryColor(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 209));
        int colorPrimary = resolveThemeAttr(context, R.attr.colorPrimary);
        // A zero id falls back to ColorRes.colorPrimary.
        return colorPrimary == 0 ? ColorRes.colorPrimary : colorPrimary;
    }

}
