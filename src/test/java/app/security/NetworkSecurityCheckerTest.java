package app.security;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.connectivity.WifiNetwork;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// The scenes' one starter, the main screen's model, goes over a tab bar that is empty (hidden asset name): the test runs the checks on a network it makes.
@RunWith(RobolectricTestRunner.class)
public class NetworkSecurityCheckerTest {

    private static Object check(WifiNetwork network) throws InterruptedException {
        NetworkSecurityChecker checker = new NetworkSecurityChecker();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> checker.checkNetworkSecurity(network, continuation));
    }

    @Test
    public void theFiveChecksPassOnlyWhenEachOnePasses() throws InterruptedException {
        assertEquals(Boolean.TRUE, check(new WifiNetwork("home", "aa:bb:cc:dd:ee:ff", -60, true, true, "[WPA2-PSK-CCMP][ESS]")));
        // The last check (routing) fails on a network the device is not connected through.
        assertEquals(Boolean.FALSE, check(new WifiNetwork("home", "aa:bb:cc:dd:ee:ff", -60, false, true, "[WPA2-PSK-CCMP][ESS]")));
    }
}
