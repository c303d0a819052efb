package app.sdk.content.core.module.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import util.ActivityHelper;

/**
 * The content pages' toasts: a plain one (util.ActivityHelper.showToast), or one drawn by a given view whose first
 * text view shows the text.
 */
public final class ToastUtils {
    public static void show(Context context, String text) {
        ActivityHelper.showToast(context, text);
    }

    public static void showWithView(Context context, View view, String text) {
        if (context == null || view == null) {
            return;
        }
        TextView textView = findText(view);
        if (textView != null) {
            textView.setText(text);
        }
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private ToastUtils() {
    }
}
