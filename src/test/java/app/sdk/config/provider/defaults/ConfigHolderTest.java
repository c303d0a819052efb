package app.sdk.config.provider.defaults;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.core.api.host.SdkApi;

/** Until a host is handed in, the SDK config answers with the app's defaults: its package, no ids from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class ConfigHolderTest {

    @Test
    public void theDefaultHostAnswersFromTheApp() {
        SdkApi host = ConfigHolder.Companion.getInstance().getCachedInstance();

        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), host.getPackageName());
        assertEquals("", host.getAppId());
        assertEquals(host.getProjectId(), host.getCLsn());
        assertEquals(1, host.getMmCtype());
    }
}
