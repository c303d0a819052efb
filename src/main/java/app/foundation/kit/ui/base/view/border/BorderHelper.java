package app.foundation.kit.ui.base.view.border;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;

/** Draws a one-pixel divider line on the given sides of a view (a Gravity mask, e.g. Gravity.TOP). */
public final class BorderHelper {
    public static final Companion Companion = new Companion();

    public final View view;

    public BorderHelper(View view) {
        this.view = view;
    }

    public final void apply(int gravity) {
        LayerDrawable border = new LayerDrawable(new Drawable[]{new ColorDrawable(Color.LTGRAY)});
        boolean vertical = (gravity & Gravity.VERTICAL_GRAVITY_MASK) != 0;
        border.setLayerGravity(0, gravity | (vertical ? Gravity.FILL_HORIZONTAL : Gravity.FILL_VERTICAL));
        if (vertical) {
            border.setLayerHeight(0, 1);
        } else {
            border.setLayerWidth(0, 1);
        }
        this.view.setForeground(border);
    }

    public static final class Companion {
        public final BorderHelper of(View view) {
            return new BorderHelper(view);
        }
    }
}
