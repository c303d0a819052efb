package app.cpu.ad.session.error;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.observers.TestObserver;

// Nothing in the tree starts the content loader (its session sits under the news pager, which nothing opens): the test makes it.
@RunWith(RobolectricTestRunner.class)
public class CpuAdLoaderTest {

    @Test
    public void anAnswerOfTheContentServiceGoesToTheOldestWaitingRequest() {
        CpuAdLoader loader = new CpuAdLoader(RuntimeEnvironment.getApplication(), "slot");
        TestObserver<List<IBasicCPUData>> first = loader.requestAds(1022).test();
        TestObserver<List<IBasicCPUData>> second = loader.requestAds(1022).test();

        // A page with no items answers the first request with an empty list; the second still waits.
        loader.adListener.onAdLoaded(null);
        first.assertValue(List.of()).assertComplete();
        second.assertNoValues().assertNotComplete();
    }
}
