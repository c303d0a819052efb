package app.tethering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.wifi.data.WifiRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class HotspotSharingTest {

    @Test
    public void closingWithNoHotspotOnSucceedsAtOnce() throws InterruptedException {
        // From Android 8 on the local-only hotspot controller is used.
        assertTrue(WifiTetheringManager.INSTANCE.getApController() instanceof TetheringController2);
        assertEquals(0, WifiTetheringManager.INSTANCE.getTetheringState());
        WifiRepository repository = new WifiRepository();
        Object closed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.closeHotSharing(continuation));
        assertEquals(Boolean.TRUE, closed);
    }
}
