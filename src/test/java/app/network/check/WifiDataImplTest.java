package app.network.check;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.connectivity.WifiNetwork;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class WifiDataImplTest {

    @Test
    public void phishingCheckComparesTheResolvedHostWithTheExpectedAddresses() throws InterruptedException {
        WifiNetwork network = new WifiNetwork("home", "00:11:22:33:44:55", -60, true, true, "[WPA2-PSK-CCMP][ESS]");
        // The checked host is a hidden string: it resolves to this machine, which is not among the expected (none).
        Object safe = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> WifiDataImpl.companion.getInstance().reportFishing(network, continuation));
        assertEquals(Boolean.FALSE, safe);
    }
}
