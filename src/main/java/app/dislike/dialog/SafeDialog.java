/*
 * Extends Dialog so that show does nothing unless the stored activity is non-null and not
 * finishing; clearing that field stops later shows.
 */
package app.dislike.dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * 安全Dialog，防止各种情况下的状态无效，容器生命周期已经结束等异常操作
 */
public class SafeDialog extends Dialog {
    public Activity activity;

    public SafeDialog(Activity activity, int theme) {
        super(activity, theme);
        this.activity = activity;
    }

    public boolean isActivityAlive() {
        return activity != null && !activity.isFinishing();
    }

    @Override
    public void show() {
        if (!isActivityAlive()) {
            return;
        }
        super.show();
    }
}
