package app.core.sdk.ui.page.fragment.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ad.config.AdProvider;
import app.share.CodeException;
import app.ui.routing.factory.FragmentRouter;

// Nothing in the tree calls FragmentRouter.route, which makes this factory: the test builds it.
/** The core SDK's page factory opens only pages its view manager enables. */
@RunWith(RobolectricTestRunner.class)
public class AppHostTest {

    @Test
    public void aPageTheViewManagerDoesNotEnableEndsTheHostAndFails() {
        AdProvider.SettingItem item = new Gson().fromJson("{\"label\":\"game\"}", AdProvider.SettingItem.class);
        AtomicInteger ended = new AtomicInteger();
        AppHost factory = new AppHost(new FragmentRouter.RouteRequest(item, "scene", "home", false));
        // No ad config is loaded, so the view manager's provider enables no page.
        try {
            factory.createFragment(item, ended::incrementAndGet);
            fail();
        } catch (CodeException e) {
            assertEquals(211, e.getCode());
            assertTrue(e.getMessage().startsWith("game"));
        }
        assertEquals(1, ended.get());
    }
}
