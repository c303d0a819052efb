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
}
