package ad.feed.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ad.ob.loader.impl.ExpressDrawObLoader;
import ad.ob.loader.impl.FeedObLoader;
import ad.ob.loader.impl.NativeExpressObLoader;
import ad.ob.loader.impl.ObLoaderFactory;
import ad.ob.loader.impl.RewardVideoObLoader;

import com.bytedance.sdk.dp.IDPAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedAdLoadTest {

    @Test
    public void aWidgetsFeedAdRequestIsRegisteredLoadedAndReleased() {
        AdInfo info = AdInfo.create("news");
        info.setCodeId("slot-1");
        info.setParamsHash(42);
        IDPAdListener listener = new IDPAdListener() { };
        AdManager.getInstance().register(2, info, listener);
        assertTrue(AdManager.getInstance().adListeners.get(info.getListenerKey()) == listener);

        final boolean[] answered = {false};
        AdManager.getInstance().loadAdList(info, AdRequestBuilder.create(), new AdListLoadCallback.LoadCallback() {
            @Override
            public void onLoaded(List<AdView> ads) {
                answered[0] = true;
            }

            @Override
            public void onError(int code, String msg) {
                answered[0] = true;
            }
        });
        ShadowLooper.idleMainLooper();
        // The default creator's loader (InteractiveAdView) never answers, so nothing is cached.
        assertFalse(answered[0]);
        assertFalse(AdManager.getInstance().hasAd(info, 0));
        assertNull(AdManager.getInstance().obtainAd(info));

        AdManager.getInstance().release(42);
        assertNull(AdManager.getInstance().adListeners.get(info.getListenerKey()));
        assertNull(AdManager.getInstance().listeners.get("slot-1"));
    }

    @Test
    public void theObFactoryMapsAdStylesToLoadersAndRefusesTheOthers() {
        ObLoaderFactory factory = new ObLoaderFactory();
        AdInfo info = AdInfo.create("draw");
        assertEquals(ExpressDrawObLoader.class, factory.createAd(false, 1, info, null).getClass());
        assertEquals(NativeExpressObLoader.class, factory.createAd(false, 2, info, null).getClass());
        assertEquals(FeedObLoader.class, factory.createAd(false, 3, info, null).getClass());
        assertEquals(RewardVideoObLoader.class, factory.createAd(false, 5, info, null).getClass());
        assertNull(factory.createAd(true, 4, info, null));
    }
}
