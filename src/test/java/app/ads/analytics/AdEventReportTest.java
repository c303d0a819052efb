// Nothing in the tree asks for the GdtAnalyse provider: the test starts it as the route would.
package app.ads.analytics;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ads.analytics.gdt.GdtAnalyse;
import app.prompt.throttle.LogDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdEventReportTest {

    @Test
    public void anAppEventReachesTheStatisticsSdkWithTheDeviceInfoAndItsOwnValues() {
        Application app = RuntimeEnvironment.getApplication();
        new GdtAnalyse().init(app);
        ShadowLog.clear();

        LogDispatcher.logEvent("wifi_connect", Collections.singletonMap("result", "ok"));

        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TJManager")) {
            if (item.msg.startsWith("wifi_connect ") && item.msg.contains("result=ok") && item.msg.contains("brand=")) {
                reported = true;
            }
        }
        assertTrue(reported);
    }
}
