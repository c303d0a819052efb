// Nothing in the tree starts the GDT agent (no ad position has a source): the test runs it.
package app.ad.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import ad.common.report.AdError2;
import ad.common.report.AdSession2;
import ad.common.report.LoadResult;
import ad.common.report.SplashContainer;

import com.vimedia.ad.common.ADManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GdtSplashTest {
    private final List<String> results = new ArrayList<>();

    @After
    public void tearDown() {
        ADManager.getInstance().setADParamCallback(null);
    }

    private AdSession2 splashSession() {
        ADManager.getInstance().setADParamCallback(new ADManager.AdStatusListener() {
            public void onLoadResult(AdSession2 session, LoadResult result, AdError2 error) {
                results.add(result + " " + (error != null ? error.platformMsg : ""));
            }

            public void onAdOpened(AdSession2 session) {
            }

            public void onAdDismissed(AdSession2 session) {
            }

            public void onAdFailed(AdSession2 session, int status) {
            }
        });
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "11");
        params.put("type", "splash");
        params.put("code", "gdt-splash");
        return new AdSession2(params);
    }

    @Test
    public void aGdtSplashWithNoAdIsDroppedAndOneWithoutAScreenFailsItsOpen() {
        GdtAdAgent agent = new GdtAdAgent();
        AdSession2 session = splashSession();

        agent.loadSplash(session);
        assertEquals(1, agent.splashAds.size());
        ShadowLooper.idleMainLooper();
        assertNull(agent.splashAds.get(session.getId()));

        agent.showSplash(session, new SplashContainer() {
            public Activity getActivity() {
                return null;
            }

            public void attachView(View view, String tagName) {
            }
        });
        assertEquals(1, results.size());
        assertEquals("FAIL adContainer is null", results.get(0));
    }
}
