package app.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import app.home.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program on a phone of 360 by 740 dp: from the launcher, every screen that touches reach within three
 * steps. Each control that shows has a size, lies on the screen and takes a touch at its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkTest {

    private final List<String> seen = new ArrayList<>();

    @Test
    public void everyControlWithinThreeTouchesHasRoomAndTakesItsTouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity first = follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue("the start reaches the main screen", first instanceof MainActivity);
        walk(first, first.getWindow().getDecorView(), 0);
        System.out.println("walked: " + seen);
    }

    /** Starts the intent's activity and each one it hands on to; the last that stays open. */
    private static Activity follow(Intent intent) throws Exception {
        Activity shown = null;
        for (int hop = 0; intent != null && hop < 4; hop++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            ShadowLooper.idleMainLooper();
            if (!activity.isFinishing()) {
                shown = activity;
            }
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        return shown;
    }

    private void walk(Activity activity, View root, int touches) throws Exception {
        seen.add(activity.getClass().getSimpleName() + "@" + touches);
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        Rect screen = new Rect(0, 0, root.getWidth(), root.getHeight());
        for (View control : controls) {
            int[] at = new int[2];
            control.getLocationInWindow(at);
            Rect place = new Rect(at[0], at[1], at[0] + control.getWidth(), at[1] + control.getHeight());
            assertTrue(describe(control) + " is 0 px", !place.isEmpty());
            assertTrue(describe(control) + " is off the screen: " + place,
                    inScroller(control) ? Rect.intersects(screen, place) : screen.contains(place));
        }
        for (View control : controls) {
            if (!control.isClickable() || !control.isAttachedToWindow()) {
                continue;
            }
            Dialog before = ShadowDialog.getLatestDialog();
            touch(root, control);
            if (touches + 1 >= 3) {
                continue;
            }
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (next != null) {
                Activity opened = follow(next);
                if (opened != null) {
                    walk(opened, opened.getWindow().getDecorView(), touches + 1);
                }
            } else if (dialog != null && dialog != before && dialog.isShowing()) {
                walk(activity, dialog.getWindow().getDecorView(), touches + 1);
            }
        }
    }

    /** A finger down and up at the control's middle; the control must be the one pressed. */
    private static void touch(View root, View control) {
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getTapTimeout() + 1, TimeUnit.MILLISECONDS);
        assertTrue(describe(control) + " is covered where it shows", control.isPressed());
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The views that show and that the code names or that take a touch. */
    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable() || isAppId(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** A list or pager shows part of a child at its edge. */
    private static boolean inScroller(View view) {
        for (Object up = view.getParent(); up instanceof View; up = ((View) up).getParent()) {
            View parent = (View) up;
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1)
                    || parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isAppId(View view) {
        if (view.getId() == View.NO_ID) {
            return false;
        }
        try {
            return view.getContext().getPackageName().equals(view.getResources().getResourcePackageName(view.getId()));
        } catch (RuntimeException noName) {
            return false;
        }
    }

    private static String describe(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException noName) {
                // an id made in code has no name
            }
        }
        return view.getClass().getSimpleName() + id;
    }
}
