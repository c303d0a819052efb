/*
 * Handles swipe-back layout callbacks for one activity, held weakly so a collected activity is
 * skipped. The no-argument a finishes the activity with no transition, the int overload resets its
 * window and records it as current, and b and the two-argument a do nothing.
 */
package app.ui.swipeback;

import util.ActivityHelper;

import android.app.Activity;

import com.bytedance.sdk.dp.core.view.swipe.DPSwipeBackLayout;

import java.lang.ref.WeakReference;

public class SwipeBackCallback implements DPSwipeBackLayout.oO00OoOo {
    public final WeakReference<Activity> activityRef;

    public SwipeBackCallback(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void a() {
        Activity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0); // 关闭过渡动画
        }
    }

    @Override
    public void b() {
    }

    @Override
    public void a(int state) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        try {
            // Failures here are ignored so the activity is still recorded as current.
            ActivityHelper.resetWindow(activity);
        } catch (Throwable e) {
            // 忽略异常
        }

        ApplicationHolder.setCurrentActivity(activity);
    }

    @Override
    public void a(int position, float positionOffset) {
        // 不做处理
    }
}
