package app.cpu.ad.session.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class CpuAdLoaderTest {

    @Test
    public void eachAnswerOfTheContentServiceGoesToTheOldestWaitingRequest() {
        CpuAdLoader loader = new CpuAdLoader(RuntimeEnvironment.getApplication(), "slot");
        TestObserver<List<IBasicCPUData>> first = loader.requestAds(1022).test();
        TestObserver<List<IBasicCPUData>> second = loader.requestAds(1022).test();

        // An empty page answers the first request with no items.
        loader.adListener.onAdLoaded(null);
        first.assertValue(List.of()).assertComplete();
        second.assertNoValues().assertNotComplete();

        // The service's answers to both loads come on the main thread: the first goes to the second
        // request, the other finds no request waiting.
        shadowOf(Looper.getMainLooper()).idle();
        second.assertError(CpuAdException.class);
        assertTrue(loader.pendingRequests.isEmpty());
        assertEquals(1, first.values().size());
    }
}
