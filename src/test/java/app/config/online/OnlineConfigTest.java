package app.config.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import app.prompt.throttle.AppHost;
import app.prompt.throttle.StartupRunnable;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OnlineConfigTest {

    @Test
    public void aRecentCachedConfigIsAppliedWithoutFetching() throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("online_config", Context.MODE_PRIVATE).edit()
                .putString("content", "{\"params\":{\"net_type\":\"4g\"}}")
                .putLong("time", System.currentTimeMillis())
                .commit();
        assertNull(OnlineConfig.INSTANCE.getCurrentConfig());

        // the app host's config listener runs its startup step each time: after the first run, each run syncs the config
        boolean started = AppHost.startupFlagOf(AppHost.INSTANCE).getAndSet(true);
        StartupRunnable.INSTANCE.run();
        AppHost.startupFlagOf(AppHost.INSTANCE).set(started);
        for (int i = 0; i < 200 && OnlineConfig.INSTANCE.getCurrentConfig() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("4g", OnlineConfig.getConfigValue("net_type"));
        assertTrue(OnlineConfig.INSTANCE.isEnabled());
    }

    @Test
    public void theServiceAnswerGivesItsDataOnlyWithCode200() {
        ResponseMapper<Object, Object> mapper = new ResponseMapper<>(new Ref.ObjectRef());
        ApiResponse<RemoteConfig> refused = new ApiResponse<>();
        refused.code = 403;
        refused.message = "denied";
        try {
            mapper.apply(refused);
            fail();
        } catch (ConfigStateException e) {
            assertEquals(403, e.getCode());
        }

        ApiResponse<RemoteConfig> answer = new ApiResponse<>();
        answer.code = 200;
        answer.data = new RemoteConfig();
        assertSame(answer.data, mapper.apply(answer));
    }
}
