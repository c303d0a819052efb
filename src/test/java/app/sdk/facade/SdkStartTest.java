package app.sdk.facade;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    @Test
    public void theSdkStartHandsTheApplicationOnAndReplaysTheActivityResumedBeforeInit() {
        Application app = RuntimeEnvironment.getApplication();
        // the SDK start is process-wide, and an earlier test's app may have agreed to the prompt and started it
        SdkFacade.attached = SdkFacade.applicationCreated = SdkFacade.initialized = false;
        SdkFacade.attachBaseContext(app, app.getBaseContext());
        assertSame(app, CoreManager.getManager().getApplication());
        SdkFacade.onApplicationCreate(app);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, SdkFacade.pendingActivity);
        assertFalse(SdkFacade.isInitialized());

        SdkFacade.init(app, new FeatureFlags.Builder().hideTitleBar().build());
        assertTrue(SdkFacade.isInitialized());
        assertSame(null, SdkFacade.pendingActivity);
        assertSame(activity, CoreManager.getManager().getCurrentActivity());
    }

    @Test
    public void activitiesNamedInTheListAreSkippedEitherWayRoundAndEmptyEntriesMatchNothing() throws Exception {
        JSONArray before = SdkFacade.activityWhitelist;
        try {
            SdkFacade.activityWhitelist = null;
            assertTrue(SdkFacade.isActivityAllowed("ui.MainActivity"));

            SdkFacade.activityWhitelist = new JSONArray("[\"\", \"MAIN\", \"ads.splashactivity.extra\"]");
            assertFalse(SdkFacade.isActivityAllowed("ui.MainActivity"));
            assertFalse(SdkFacade.isActivityAllowed("SplashActivity"));
            assertTrue(SdkFacade.isActivityAllowed("ui.SettingsActivity"));
            assertTrue(SdkFacade.isActivityAllowed(""));
        } finally {
            SdkFacade.activityWhitelist = before;
        }
    }
}
