package app.ui.swipeback;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeBackCallbackTest {

    @Test
    public void aSwipeThatStartsHoldsThePageAndOneThatCompletesClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeBackCallback callback = new SwipeBackCallback(activity);

        callback.a(1);
        assertSame(activity, ApplicationHolder.currentActivity.get());

        callback.a();
        assertTrue(activity.isFinishing());
    }
}
