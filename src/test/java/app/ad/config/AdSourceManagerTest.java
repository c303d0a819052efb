// Nothing in the tree starts this check (DeepLinkHandler, its caller's caller, is not registered): the test runs it.
package app.ad.config;

import static org.junit.Assert.assertFalse;

import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSourceManagerTest {

    private static void applyConfig(String json) {
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(json == null ? null : new Gson().fromJson(json, RemoteConfig.class));
    }

    @Test
    public void adsAreNotReadyForAnotherSource() {
        applyConfig("{\"account\":{\"source\":\"another\"}}");
        try {
            assertFalse(new AdSourceManager().isAdReady());
        } finally {
            applyConfig(null);
        }
    }
}
