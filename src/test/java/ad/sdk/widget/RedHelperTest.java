package ad.sdk.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.bytedance.sdk.dp.DPSdkConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.SdkSettings;

/** The red-packet draw view starts only with the luck plug-in present: without it nothing starts and no view is given. */
@RunWith(RobolectricTestRunner.class)
public class RedHelperTest {

    @After
    public void clearLuck() {
        SdkSettings.luckConfig = null;
    }

    @Test
    public void withoutTheLuckPlugInRedDoesNotStart() {
        DPSdkConfig.LuckConfig luck = new DPSdkConfig.LuckConfig();
        luck.mEnableLuck = true;
        SdkSettings.luckConfig = luck;

        assertFalse(RedHelper.canInitRed());
        RedHelper.initRed();
        assertFalse(RedHelper.isRedInitialized());
        assertNull(RedHelper.getDrawView(RuntimeEnvironment.getApplication()));
    }
}
