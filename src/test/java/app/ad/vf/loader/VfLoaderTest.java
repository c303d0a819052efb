// Nothing in the tree registers the vf loader factory: the test builds it and loads through its bid loader.
package app.ad.vf.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdListLoadCallback;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdRequestBuilder;
import ad.feed.bridge.AdView;

import com.bykv.vk.openvk.TTVfNative;
import com.bytedance.sdk.dp.IDPAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VfLoaderTest {

    private static final class Recorder extends IDPAdListener implements AdListLoadCallback.LoadCallback {
        final List<String> events = new ArrayList<>();

        @Override
        public void onLoaded(List<AdView> ads) {
            events.add("loaded " + ads.size());
        }

        @Override
        public void onError(int code, String msg) {
            events.add("error " + code);
        }

        @Override
        public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
            events.add("listener fail " + code + " " + map.get("ad_id"));
        }
    }

    @Test
    public void aBidExpressAdLoadAnswersTheCallbackAndTheWidgetsListener() {
        AdInfo info = AdInfo.create("feed");
        info.setCodeId("vf-slot");
        info.setParamsHash(7);
        Recorder recorder = new Recorder();
        AdManager.getInstance().register(2, info, recorder);
        try {
            AdListLoadCallback loader = new AdLoaderFactoryImpl().createAd(true, 2, info, recorder);
            // no bid payload: the SDK is not asked
            loader.loadAd(AdRequestBuilder.create(), recorder);
            assertEquals(Arrays.asList("error 0", "listener fail 0 vf-slot"), recorder.events);

            recorder.events.clear();
            loader.loadAd(AdRequestBuilder.create().setPayload("won-bid"), recorder);
            ShadowLooper.idleMainLooper();
            assertEquals(2, recorder.events.size());
            assertTrue(recorder.events.contains("error " + TTVfNative.NO_AD));
            assertTrue(recorder.events.contains("listener fail " + TTVfNative.NO_AD + " vf-slot"));
        } finally {
            AdManager.getInstance().release(7);
        }
    }
}
