package app.plugin.action;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;

// Nothing in the tree calls the request throttle: the test builds its configs and reads them.
@RunWith(RobolectricTestRunner.class)
public class ThrottleTest {

    @Test
    public void theRemoteConfigsAdPartSetsEachThrottlesTimeoutAndWithoutItAMinuteStands() {
        assertEquals(60L, new Throttle.DefaultConfig().getTimeoutSeconds());
        assertEquals(60L, new Throttle.SecondaryConfig().getTimeoutSeconds());

        OnlineConfig.INSTANCE.getConfigLiveData().setValue(new Gson().fromJson(
                "{\"adProvider\":{\"syncInterval\":30,\"secondarySyncInterval\":90}}", RemoteConfig.class));
        try {
            assertEquals(30L, new Throttle.DefaultConfig().getTimeoutSeconds());
            assertEquals(90L, new Throttle.SecondaryConfig().getTimeoutSeconds());
        } finally {
            OnlineConfig.INSTANCE.getConfigLiveData().setValue(null);
        }
    }
}
