package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.prompt.throttle.LogDispatcher;
import app.share.EventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdLaunchTest {

    @Test
    public void aLaunchWithAnAdPositionOpensItsAdAfterASecondReportsTheCloseWithThePageAndEnds() {
        final List<Map<String, String>> events = new ArrayList<>();
        LogDispatcher.INSTANCE.register(new EventHandler() {
            public void onNavigate(String page) {
            }

            public void onEvent(String event, Map<String, String> values) {
                events.add(values);
            }
        });
        // The intent's keys are hidden strings: both the ad position's and the page's read as "", so the
        // one extra is read as both (a position name that is also the page's JSON).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdLaunchActivity.class).putExtra("", "{\"description\":\"out_app\"}");
        ActivityController<AdLaunchActivity> controller = Robolectric.buildActivity(AdLaunchActivity.class, intent).setup();
        AdLaunchActivity activity = controller.get();
        assertTrue(activity.launched.get());
        assertFalse(activity.isFinishing());

        // No ad position has a source, so the ad answers closed at once: the close is reported with
        // the page's description and the screen ends.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
        assertEquals(1, events.size());
        assertEquals("out_app", events.get(0).get(""));
    }

    @Test
    public void aLaunchWithoutAnAdPositionJustCloses() {
        ActivityController<AdLaunchActivity> controller = Robolectric.buildActivity(AdLaunchActivity.class).setup();
        assertFalse(controller.get().isFinishing());
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertTrue(controller.get().isFinishing());
    }
}
