package app.lifecycle2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.CrashHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProcessSetupTest {

    @Test
    public void theProcessSetUpInstallsTheCrashHandlerAndTracksForegroundActivities() {
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer initializer = new AppInitializer(app);
        CrashHandler.installed = false; // the app's own start installed it, and the test app set its own handler
        initializer.initializeProcess();
        initializer.init(app);

        assertSame(CrashHandler.uncaughtHandler, Thread.getDefaultUncaughtExceptionHandler());
        assertFalse(initializer.appStatus.isForeground());

        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(initializer.appStatus.isForeground());
        page.pause();
        assertFalse(initializer.appStatus.isForeground());
    }
}
