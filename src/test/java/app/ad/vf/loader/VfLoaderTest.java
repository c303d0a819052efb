package app.ad.vf.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
            assertEquals("", loader.getBiddingToken2());

            loader.loadAd(AdRequestBuilder.create().setPayload("won-bid"), recorder);
            ShadowLooper.idleMainLooper();
            assertEquals(2, recorder.events.size());
            assertTrue(recorder.events.contains("error " + TTVfNative.NO_AD));
            assertTrue(recorder.events.contains("listener fail " + TTVfNative.NO_AD + " vf-slot"));
        } finally {
            AdManager.getInstance().release(7);
        }
    }

    @Test
    public void aLoadWithoutBidFailsAtOnceAndUnlistedStylesGetNoLoader() {
        AdInfo info = AdInfo.create("draw");
        Recorder recorder = new Recorder();
        for (int style : new int[]{1, 2, 4}) {
            new AdLoaderFactoryImpl().createAd(true, style, info, null).loadAd(AdRequestBuilder.create(), recorder);
        }
        assertEquals(3, recorder.events.size());
        assertEquals("error 0", recorder.events.get(0));

        assertNull(new AdLoaderFactoryImpl().createAd(true, 3, info, null));
        assertNull(new AdLoaderFactoryImpl().createAd(false, 6, info, null));
    }
}
