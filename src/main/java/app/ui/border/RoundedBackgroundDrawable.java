package app.ui.border;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/**
 * A dialog's background: a solid colour with rounded corners (setCornerRadius).
 */
public class RoundedBackgroundDrawable extends GradientDrawable {

    public RoundedBackgroundDrawable(Context context, int color) {
        setColor(color);
    }

    /** A background of the colour with corners of the radius. */
    public static RoundedBackgroundDrawable roundRect(int color, float radius) {
        RoundedBackgroundDrawable drawable = new RoundedBackgroundDrawable(null, color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
