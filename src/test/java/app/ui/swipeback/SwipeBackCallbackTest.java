package app.ui.swipeback;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Nothing in the program hands the callback to a swipe-back layout: the test calls it as the layout would.
@RunWith(RobolectricTestRunner.class)
public class SwipeBackCallbackTest {

    @Test
    public void aCompletedSwipeClosesThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new SwipeBackCallback(activity).a();
        assertTrue(activity.isFinishing());
    }
}
