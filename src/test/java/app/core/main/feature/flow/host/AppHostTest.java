package app.core.main.feature.flow.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.main.feature.config.model.placement.HostRequest;
import app.messaging.model.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The flow host runs its scene's pages (the short-video clean scene's three steps) in turn, then waits for its
 * load result; with no load id the result comes at once as an error and the host answers done.
 */
// Nothing in the tree creates the flow host: the test builds it and runs it.
@RunWith(RobolectricTestRunner.class)
public class AppHostTest {

    @Test
    public void runsTheScenePagesThenAnswersOnceTheLoadResultIsIn() {
        AppHost host = new AppHost();
        assertTrue(host.setRequest(new HostRequest(8, Collections.emptyMap(), "", null, null, null, null)));
        List<Boolean> done = new ArrayList<>();

        host.startWork(done::add);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<Object> pages = host.pagesData().getValue();
        assertEquals(3, pages.size());
        assertTrue(done.isEmpty());

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        for (Object page : pages) {
            assertEquals(3, ((Task) page).getState());
        }
        assertTrue(done.isEmpty());
        host.prefetchLinks();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull(host.getLoadResult().getValue());
        assertEquals(Collections.singletonList(true), done);
    }
}
