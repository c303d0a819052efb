package ad.sdk.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ad.sdk.bootstrap.result.AppInfoProvider;
import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeList;
import app.config.RequestConfig;
import app.fragment.command.TaggedValue;
import app.sdk.facade.CoreManager;
import app.sdk.facade.SdkFacade;
import app.splash.AdInfo;

/** The SDK host starts the ad SDK through the launcher; the ad config it reports is handed on to the ad requests. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkLauncherTest {

    @After
    public void forgetTheStartAndTheAdConfig() {
        AdSdkLauncher.companion.get().initialized.set(false);
        SdkFacade.applicationCreated = SdkFacade.initialized = false;
        CoreManager.getManager().adConfig = null;
        RequestConfig.Companion.getInstance().getPrimaryHolder().setValue(null);
    }

    @Test
    public void theSdkStartThroughTheLauncherHandsTheReportedAdConfigToTheAdRequests() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        CoreManager.getManager().adConfig = AdInfo.parse(
                "<ads><ad name=\"home_native\" type=\"native\" value=\"feed\"/><ad name=\"broken\" type=\"banner\"/></ads>");

        new AppInfoProvider().init(app);

        TaggedValue<AttributeList> config = null;
        for (int i = 0; i < 300 && config == null; i++) {
            ShadowLooper.idleMainLooper();
            config = RequestConfig.Companion.getInstance().getPrimaryHolder().getValue();
            if (config == null) Thread.sleep(10);
        }
        assertNotNull(config);
        assertTrue(config.isNone());
        AttributeList list = config.getValue();
        assertEquals(1, list.getItems().size());
        assertEquals(new AttributeDescriptor("home_native", "native", "feed"), list.findDescriptor("home_native", 0));
    }
}
