package guide.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mc.cpyr.guide.Guide;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

// Nothing in the tree shows a guide (its one user, the news font guide, has no caller): this test makes one.
@RunWith(RobolectricTestRunner.class)
public class GuideFactoryTest {

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theClickGuideHandsATapOnItsTargetToTheTargetAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        View button = new View(activity);
        page.addView(button, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(page);
        List<String> events = new ArrayList<>();

        Guide guide = GuideFactory.INSTANCE.createGuide(activity, button, v -> events.add("click"),
                shown -> events.add("shown " + shown), dismissed -> events.add("dismissed " + dismissed));
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View overlay = content.getChildAt(content.getChildCount() - 1);

        tap(overlay, 100, 50);

        assertEquals(List.of("shown true", "click", "dismissed true"), events);
        assertFalse(guide.isShowing());
    }
}
