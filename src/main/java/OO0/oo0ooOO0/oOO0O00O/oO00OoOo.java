package OO0.oo0ooOO0.oOO0O00O;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View setters the dialogs and the home menu call: a text colour, a background and an image resource.
 */
public final class oO00OoOo {
    private oO00OoOo() {
    }

    public static void oO00OoOo(TextView view, int color) {
        view.setTextColor(color);
    }

    public static void oOO0O00O(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    public static void oo0ooOO0(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
