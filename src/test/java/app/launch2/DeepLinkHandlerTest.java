package app.launch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.DateUtils;
import app.home.MainActivity;
import app.storage3.MmkvSettings;

// Nothing in the tree calls the deep-link handler: the test builds it and runs it.
@RunWith(RobolectricTestRunner.class)
public class DeepLinkHandlerTest {

    @Test
    public void aLinkOpensTheMainScreenWithItsData() {
        Activity page = Robolectric.buildActivity(Activity.class).get();
        Uri link = Uri.parse("app://open/news");

        new DeepLinkHandler().onReceive(page, new Intent(Intent.ACTION_VIEW, link));

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(link, started.getData());
    }

    @Test
    public void aLinkPassesOnceItsDelayedStepRanTodayElseTheStepRunsAndStampsTheTime() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        MmkvSettings settings = MmkvSettings.getInstance();
        settings.setLastTimestamp(System.currentTimeMillis());
        assertEquals(1, new DeepLinkHandler().onProcess(app, null));

        settings.setLastTimestamp(0L);
        assertEquals(0, new DeepLinkHandler().onProcess(app, null));
        // The delayed step waits two seconds, offers the widget only with an ad ready (none here) and stamps the time.
        for (int i = 0; i < 100 && settings.getLastTimestamp() == 0L; i++) {
            Thread.sleep(50);
        }
        assertTrue(DateUtils.INSTANCE.isToday(settings.getLastTimestamp()));
    }
}
