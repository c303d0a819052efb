// Nothing in the tree starts the Baidu splash (no ad position has a source): the test runs its manager.
package app.ad.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import ad.common.report.AdSdkManager;
import ad.common.report.AdSession2;
import ad.common.report.SplashContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class BaiduSplashTest {

    @Test
    public void aLoadedBaiduSplashIsShownInTheSplashViewAndRemovedWhenTheAdFails() {
        // The SDK start-up hands the application to the ad SDK manager first.
        AdSdkManager.getSdkInstance().applicationOnCreate(RuntimeEnvironment.getApplication());
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "21");
        params.put("type", "splash");
        params.put("code", "baidu-splash");
        AdSession2 session = new AdSession2(params);

        BaiduSplashManager manager = new BaiduSplashManager();
        manager.loadSplash(session);
        assertNotNull(manager.adCache.get(21));

        manager.showSplash(session, new SplashContainer() {
            public Activity getActivity() {
                return activity;
            }

            public void attachView(View view, String tagName) {
                host.addView(view);
            }
        });
        assertEquals(1, host.getChildCount());
        assertNotNull(manager.splashContainer);

        ShadowLooper.idleMainLooper();
        assertEquals(0, host.getChildCount());
        assertNull(manager.splashRoot);
    }
}
