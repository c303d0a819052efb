package app.lifecycle2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.exception.HandlerException;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.CrashHandler;
import cn.aovandroidskg.dtwctscool.ttr.AppDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProcessSetupTest {

    @Test
    public void theAppsDelegateInstallsTheCrashHandlerAndTracksForegroundActivities() {
        Application app = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler testHandler = Thread.getDefaultUncaughtExceptionHandler();
        // the app's own start installed the handler once for the whole run, and the test app put its own in front
        CrashHandler.installed = false;
        AppDelegate delegate = new AppDelegate(app);
        try {
            // the start-up steps App.onCreate runs
            delegate.init(app);
            try {
                delegate.initializeProcess();
            } catch (HandlerException hiddenRoute) {
                // as App.onCreate: the start-up stops at its first hidden route
            }

            assertSame(CrashHandler.uncaughtHandler, Thread.getDefaultUncaughtExceptionHandler());
            assertFalse(delegate.appStatus.isForeground());
            ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
            assertTrue(delegate.appStatus.isForeground());
            page.pause();
            assertFalse(delegate.appStatus.isForeground());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(testHandler);
        }
    }
}
