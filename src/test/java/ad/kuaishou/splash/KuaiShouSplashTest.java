// Nothing in the tree starts the kuaishou splash (no ad position has a source): the test runs its loader.
package ad.kuaishou.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KuaiShouSplashTest {

    private static List<String> splashReports() {
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("splashTrack")) {
            reports.add(item.msg);
        }
        return reports;
    }

    @Test
    public void aKuaishouSplashWithNoAdIsReportedAsALoadFailure() {
        ShadowLog.clear();
        new KuaiShouSplashLoader().openSplash("2001", "ks-app", null);
        ShadowLooper.idleMainLooper();

        List<String> reports = splashReports();
        assertEquals(1, reports.size());
        assertTrue(reports.get(0), reports.get(0).contains("dnwx_load_fail"));
    }
}
