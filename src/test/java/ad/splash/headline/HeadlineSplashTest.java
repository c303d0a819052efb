// Nothing in the tree starts the headline splash (no ad position has a source): the test runs it.
package ad.splash.headline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import ad.common.report.AdSdkManager;
import app.sdk.facade.CoreManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HeadlineSplashTest {

    @Before
    public void setUp() {
        AdSdkManager.getSdkInstance().applicationOnCreate(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoreManager.getManager().activityOnCreate(activity);
        ShadowLog.clear();
    }

    private static List<String> splashReports() {
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("splashTrack")) {
            reports.add(item.msg);
        }
        return reports;
    }

    @Test
    public void aHeadlineSplashShowsItsScreenWhileLoadingAndRemovesItWhenNoAdComes() {
        HeadlineNativeSplash splash = new HeadlineNativeSplash();
        splash.showSplash("887001", "5001", "5");
        assertNotNull(splash.rootLayout);
        assertNotNull(splash.rootLayout.getParent());
        assertTrue(splash.showing);

        ShadowLooper.idleMainLooper();
        assertNull(splash.rootLayout);
        List<String> reports = splashReports();
        assertEquals(1, reports.size());
        assertTrue(reports.get(0), reports.get(0).contains("dnwx_load_fail"));
    }

    @Test
    public void anInitWithoutAnAppIdLeavesALaterInitWithOneToStartTheSdk() {
        ad.splash.headline.AdSdkManager manager = new ad.splash.headline.AdSdkManager();
        manager.init("");
        manager.init("5001");
        ShadowLooper.idleMainLooper();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HeadlineAdapter")) {
            messages.add(item.msg);
        }
        assertTrue(messages.toString(), messages.contains("ADHeadLineAPI init success"));
    }

    @Test
    public void withoutAnAppIdTheSplashEndsAtOnceAsFailed() {
        HeadlineNativeSplash splash = new HeadlineNativeSplash();
        splash.showSplash("887001", "", "5");
        assertNull(splash.rootLayout);
        assertTrue(splashReports().get(0).contains("dnwx_load_fail"));
    }
}
