package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import app.adsdk.show.result.model.AdParam;

import com.dn.vi.app.base.app.kt.ARouterRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The unlock ad page asks for its ad a second after it opens; with no ad it tells its listener and leaves,
 * up to the route of the lock-screen service, which is hidden ("" makes the router throw).
 */
// Nothing in the program creates the unlock ad page: the test adds it to an activity.
@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {

    @Test
    public void withNoAdThePageTellsItsListenerAndLeaves() {
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        SplashFragment page = SplashFragment.Companion.newInstance("unlock", null, new AdParam() {
            public void onAdShow() { events.add("show"); }
            public void onAdClick() { events.add("click"); }
            public void onAdClose() { events.add("close"); }
            public void onAdError() { events.add("error"); }
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(events.isEmpty());

        // the router's throw on the hidden route ends the ad job (reported as a background failure)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(List.of("error"), events);
        assertTrue(activity.isFinishing());
    }
}
