package O0oOOO.oo0OoOoo.ooOooo0.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.store.ParamStore;
import app.sdk.core.data.prefs.NewsCallback;
import app.web.client.WebNavigator;

@RunWith(RobolectricTestRunner.class)
public class AdContextTest {

    @Test
    public void theInfoPageCarriesTheStoredConfigNumberAppNameAndChannelThenStopsAtItsHiddenRoute() {
        assertEquals(1, AdContext.INSTANCE.getConfigNumber());
        // The number's key is a hidden string (""), so the store keeps it under "".
        new NewsCallback().saveAll(RuntimeEnvironment.getApplication(), Collections.singletonMap("", "3"));

        try {
            AdContext.INSTANCE.showDebugDialog();
            fail();
        } catch (RuntimeException refused) {
            // The web page's route is a hidden string too: the router refuses the empty path.
        }
        WebNavigator.WebParams params = (WebNavigator.WebParams) ParamStore.companion.getInstance().get("");
        assertEquals("3" + AdContext.INSTANCE.getAppName() + AdContext.INSTANCE.getChannelName(), params.url);
    }
}
