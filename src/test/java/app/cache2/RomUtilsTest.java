package app.cache2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

// Nothing in the tree calls RomUtils: the test asks it.
@RunWith(RobolectricTestRunner.class)
public class RomUtilsTest {

    @After
    public void clearConfig() {
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(null);
    }

    private static void config(String json) {
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(new Gson().fromJson(json, RemoteConfig.class));
    }

    @Test
    public void theRomsFlagStringAnswersForTheRunningSdkLevel() {
        ShadowBuild.setManufacturer("vivo");
        // SDK 35 sits at slot 10 of the flag string
        config("{\"adProvider\":{\"vivoRomVersion\":\"00000000001\",\"oppoRomVersion\":\"00000000000\"}}");
        assertTrue(RomUtils.isFlagSetForSdk());

        ShadowBuild.setManufacturer("oppo");
        assertFalse(RomUtils.isFlagSetForSdk());
    }

    @Test
    public void aDeviceAnswersWithItsRomsFlagForTheRunningSdkLevel() {
        ShadowBuild.setManufacturer("vivo");
        config("{\"adProvider\":{\"vivoRomVersion\":\"00000000001\"}}");
        assertTrue(RomUtils.isBlockedDevice());
    }

    @Test
    public void withoutAFlagStringOnlyHuaweiAndVivoAreLeftOut() {
        ShadowBuild.setManufacturer("vivo");
        config("{\"adProvider\":{\"vivoRomVersion\":\"1\"}}");
        assertFalse(RomUtils.isFlagSetForSdk());

        ShadowBuild.setManufacturer("huawei");
        assertFalse(RomUtils.isFlagSetForSdk());
        ShadowBuild.setManufacturer("xiaomi");
        assertTrue(RomUtils.isFlagSetForSdk());
    }
}
