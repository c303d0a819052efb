package app.network.check;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.messaging.model.KeyValuePair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// Nothing in the program opens the network check scene, and checkNetwork refuses every address (its pattern is hidden): the scan runs from its own entry.
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckImplTest {

    @Test
    public void reportsEachReachableHostOfTheSubnetRange() throws InterruptedException {
        NetworkCheckImpl check = new NetworkCheckImpl();
        List<String> found = new ArrayList<>();
        Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> check.scanWifiDevice(check.getIpPrefix("127.0.0.9"), 1, 3, pair -> found.add(pair.value), continuation));
        assertEquals(Boolean.TRUE, done);
        // Only this machine's loopback addresses are asked, each one answers.
        assertEquals(List.of("127.0.0.1", "127.0.0.2", "127.0.0.3"), found);
    }

    @Test
    public void refusesSomethingThatIsNoAddressWithoutScanning() throws InterruptedException {
        NetworkCheckImpl check = new NetworkCheckImpl();
        Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> check.checkNetwork("no address", (KeyValuePair pair) -> { }, continuation));
        assertEquals(Boolean.FALSE, done);
    }
}
