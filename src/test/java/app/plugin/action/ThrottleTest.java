package app.plugin.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.prefetch.TypedEntry;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class ThrottleTest {

    @Test
    public void theGateLetsARequestThroughKeepsItsCountAndNoUnstampedThrottleHoldsAnEntry() throws Exception {
        Throttle.Gate gate = Throttle.instance.getGate();

        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> gate.check(continuation)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> gate.setCount(3, continuation));
        assertEquals(3, (int) (Integer) BuildersKt.<Object>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> gate.getCount((kotlin.coroutines.Continuation) continuation)));
        assertSame(Unit.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> Throttle.instance.awaitInterval(new TypedEntry(), continuation)));
    }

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
