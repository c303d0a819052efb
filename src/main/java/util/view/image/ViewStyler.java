package util.view.image;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Sets images, backgrounds and text colours on views from resource ids or colour values. */
public final class ViewStyler {

    private ViewStyler() {
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImage(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void setImageRes(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void setIconResource(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void applyIcon(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void loadImage(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    /** Background colour from a colour resource. */
    public static void setBackgroundColor(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void setBackgroundColorRes(View view, int colorRes) {
        setBackgroundColor(view, colorRes);
    }

    public static void applyColor(View view, int colorRes) {
        setBackgroundColor(view, colorRes);
    }

    /** Background from a drawable or colour resource. */
    public static void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    public static void setBackground(View view, int resId) {
        setBackgroundRes(view, resId);
    }

    /** Text colour from a colour value. */
    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    /** Text colour from a colour resource. */
    public static void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
