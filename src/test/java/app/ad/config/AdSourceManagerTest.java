package app.ad.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
    public void adsAreReadyOnlyForTheExpectedSource() {
        // no online config: the fallback source stands, and the platform switch reads its default
        assertTrue(new AdSourceManager().isAdReady());

        applyConfig("{\"account\":{\"source\":\"another\"},\"params\":{\"\":\"[\\\"A\\\",\\\"B\\\"]\"}}");
        try {
            assertFalse(new AdSourceManager().isAdReady());
        } finally {
            applyConfig(null);
        }
    }
}
