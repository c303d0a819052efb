package app.background;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;

// Nothing in the tree starts this page (it is only in the manifest): the test builds it.
@RunWith(RobolectricTestRunner.class)
public class BackgroundOnExitActivityTest {

    @Test
    public void backSendsTheTaskBackAndTheEndKeepsItsTaskOutOfRecents() {
        ActivityController<BackgroundOnExitActivity> controller =
                Robolectric.buildActivity(BackgroundOnExitActivity.class).setup();
        BackgroundOnExitActivity activity = controller.get();
        ActivityManager.AppTask own = task(activity, BackgroundOnExitActivity.class.getName());
        ActivityManager.AppTask other = task(activity, "app.home.MainActivity");
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setAppTasks(Arrays.asList(own, other));

        activity.onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());

        controller.pause().stop().destroy();
        assertTrue(shadowOf(own).isExcludedFromRecents());
        assertFalse(shadowOf(other).isExcludedFromRecents());
    }

    private static ActivityManager.AppTask task(Context context, String baseActivity) {
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.baseActivity = new ComponentName(context.getPackageName(), baseActivity);
        ((ShadowAppTask) org.robolectric.shadow.api.Shadow.extract(task)).setTaskInfo(info);
        return task;
    }
}
