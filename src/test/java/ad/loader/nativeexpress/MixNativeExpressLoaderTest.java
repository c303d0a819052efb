// Nothing in the tree makes this loader (nothing registers a factory for it): the test builds it and loads.
package ad.loader.nativeexpress;

import static org.junit.Assert.assertEquals;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdListLoadCallback;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdRequestBuilder;
import ad.feed.bridge.AdView;

import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.openadsdk.TTAdNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MixNativeExpressLoaderTest {

    @Test
    public void aBidLoadFailsToTheCallbackAndTheWidgetsListener() {
        final List<String> events = new ArrayList<>();
        AdInfo info = AdInfo.create("feed");
        info.setCodeId("tt-slot");
        info.setParamsHash(9);
        AdManager.getInstance().register(2, info, new IDPAdListener() {
            @Override
            public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
                events.add("listener " + code + " " + map.get("ad_id"));
            }
        });
        AdListLoadCallback.LoadCallback callback = new AdListLoadCallback.LoadCallback() {
            @Override
            public void onLoaded(List<AdView> ads) {
                events.add("loaded");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("callback " + code);
            }
        };
        try {
            MixNativeExpressLoader loader = new MixNativeExpressLoader(info);
            // no bid payload: the SDK is not asked
            loader.loadAd(AdRequestBuilder.create(), callback);
            assertEquals(Arrays.asList("callback 0", "listener 0 tt-slot"), events);

            events.clear();
            loader.loadAd(AdRequestBuilder.create().setPayload("won-bid"), callback);
            ShadowLooper.idleMainLooper();
            assertEquals(Arrays.asList("callback " + TTAdNative.NO_AD, "listener " + TTAdNative.NO_AD + " tt-slot"), events);
        } finally {
            AdManager.getInstance().release(9);
        }
    }
}
