package app.network.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

// Nothing in the program opens the Wi-Fi pages that read the connection: the test reads it.
@RunWith(RobolectricTestRunner.class)
public class NetworkDataTest {

    // Runs the main looper until the condition holds: the reads run on the IO dispatcher and post back.
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void readsTheConnectionAndPublishesTheReceiversStateChanges() throws InterruptedException {
        NetworkData data = NetworkData.getInstance();
        // The data is process-wide: an earlier test's first read may have been dropped with its looper. Pages read again on resume.
        data.loadConnectInfo();
        runUntil(() -> data.getConnectInfo().getValue() != null);

        // The receiver's actions are hidden, so no broadcast reaches its work: it is handed what onReceive would hand on.
        ConnectivityReceiver receiver = ConnectivityReceiver.Companion.register(RuntimeEnvironment.getApplication());
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        receiver.handleNetworkInfo(wifi);
        NetworkEntry entry = data.getStateEvents().getValue();
        assertNotNull(entry);
        assertEquals(NetworkSource.CONNECTED, entry.getSource());

        receiver.applyState(1);
        assertEquals(ConnectionState.INACTIVE, data.networkEvents.getValue());
    }
}
