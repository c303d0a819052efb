package ad.kuaishou.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
    public void aKuaishouSplashWithNoAdIsReportedAsALoadFailureAndStartsNoScreen() {
        ShadowLog.clear();
        new KuaiShouSplashLoader().openSplash("2001", "ks-app", null);
        ShadowLooper.idleMainLooper();

        assertEquals("2001", KuaiShouSplashLoader.posId);
        assertNull(KuaiShouSplashLoader.splashAd);
        List<String> reports = splashReports();
        assertEquals(1, reports.size());
        assertTrue(reports.get(0), reports.get(0).contains("dnwx_load_fail"));
    }

    @Test
    public void withoutAnAppIdNothingIsLoadedAndANonNumericIdIsRefused() {
        ShadowLog.clear();
        new KuaiShouSplashLoader().openSplash("2002", null, "key");
        ShadowLooper.idleMainLooper();
        assertTrue(splashReports().isEmpty());

        try {
            new KuaiShouSplashLoader().openSplash("splash", "ks-app", "key");
            throw new AssertionError("a non-numeric position id was accepted");
        } catch (NumberFormatException expected) {
        }
    }
}
