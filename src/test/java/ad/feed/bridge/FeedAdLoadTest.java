// Nothing in the tree registers the ob loader factory: the test builds it and asks it for each style's loader.
package ad.feed.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ad.ob.loader.impl.ExpressDrawObLoader;
import ad.ob.loader.impl.FeedObLoader;
import ad.ob.loader.impl.NativeExpressObLoader;
import ad.ob.loader.impl.ObLoaderFactory;
import ad.ob.loader.impl.RewardVideoObLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedAdLoadTest {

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
