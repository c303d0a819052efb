package app.files.callback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.fragment.parcel.PageCache;
import app.prompt.throttle.LogDispatcher;
import app.share.EventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;

// Nothing in the tree starts a poll: the test starts it.
@RunWith(RobolectricTestRunner.class)
public class PollManagerTest {

    @Test
    public void aPollChecksThePlacementEachHalfSecondOpensNothingWhileNoAdIsReadyAndRunsOnlyOnce() throws Exception {
        final CountDownLatch checks = new CountDownLatch(2);
        LogDispatcher.INSTANCE.register(new EventHandler() {
            public void onNavigate(String page) {
            }

            public void onEvent(String event, Map<String, String> values) {
                checks.countDown();
            }
        });
        PageCache page = new PageCache(13, false);
        page.setDescription("out_app");
        PollManager.INSTANCE.startPolling("unlock_video", false, page);
        Job job = PollManager.job;
        assertTrue(PollManager.running.get());

        // a second poll is refused while the first runs
        PollManager.INSTANCE.startPolling("unlock_video", false, page);
        assertSame(job, PollManager.job);

        // each tick reports the placement's check; the ad stand-in has nothing ready, so nothing opens
        assertTrue(checks.await(3, TimeUnit.SECONDS));
        assertTrue(job.isActive());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        PollManager.INSTANCE.stopPolling();
        assertTrue(job.isCancelled());
        assertFalse(PollManager.running.get());
    }

    @Test
    public void aPlacementAlreadyEnabledStartsNoPoll() {
        PollManager.INSTANCE.startPolling("unlock_video", true, new PageCache(13, false));
        assertFalse(PollManager.running.get());
    }
}
