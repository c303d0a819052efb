package app.theme.statusbar;

import android.app.Activity;
import android.view.WindowManager;

/** Colours the status bar of an activity. */
public final class StatusBarTint {

    private StatusBarTint() {
    }

    public static void setColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
