package app.config.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.base.core.lib.store.model.CacheEntry;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Nothing in the tree calls the stored-config action: the test invokes it.
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshActionTest {

    // the online config is one for the whole run: each test starts and ends with none
    @Before
    @After
    public void noConfig() throws Exception {
        Field enabled = OnlineConfig.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(OnlineConfig.INSTANCE, false);
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(null);
    }

    @Test
    public void aStoredConfigIsAppliedWhateverItsAge() throws InterruptedException {
        TokenRefreshAction.instance.invoke(new CacheEntry("{\"params\":{\"net_type\":\"wifi\"}}", 0L));
        for (int i = 0; i < 200 && OnlineConfig.INSTANCE.getCurrentConfig() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("wifi", OnlineConfig.getConfigValue("net_type"));
        assertTrue(OnlineConfig.INSTANCE.isEnabled());
    }

    @Test
    public void aStoredConfigWithoutContentIsNotApplied() throws InterruptedException {
        TokenRefreshAction.instance.invoke(new CacheEntry("{}", System.currentTimeMillis()));
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();

        assertNull(OnlineConfig.INSTANCE.getCurrentConfig());
        assertFalse(OnlineConfig.INSTANCE.isEnabled());
    }
}
