package app.prompt.throttle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The content tabs' gate: held until the user agreed, then held while the network clock's window runs. */
@RunWith(RobolectricTestRunner.class)
public class EventThrottleTest {

    @Test
    public void contentIsHeldUntilTheAgreementAndWhileTheWindowRuns() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(EventThrottle.canRunInContext(app));

        ClockGuard.INSTANCE.saveTimestamp(System.currentTimeMillis());

        assertFalse(EventThrottle.canRunInContext(app));
        // no online config yet: no window length, so the window holds
        assertTrue(EventThrottle.isWithinWindow());
        assertTrue(EventThrottle.isThrottled());
    }
}
