// Nothing in the tree starts this screen (PollManager.startPolling, its starter, has no caller): the test starts it.
package app.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The ad screen opened from outside: once resumed it waits a second, then, given no ad position, it closes. */
@RunWith(RobolectricTestRunner.class)
public class AdLaunchTest {

    @Test
    public void aLaunchWithoutAnAdPositionClosesAfterASecond() {
        ActivityController<AdLaunchActivity> controller = Robolectric.buildActivity(AdLaunchActivity.class).setup();
        assertTrue(controller.get().launched.get());
        assertFalse(controller.get().isFinishing());
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertTrue(controller.get().isFinishing());
    }
}
