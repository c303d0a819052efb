package app.ads.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.dn.vi.app.base.app.kt.ARouterRegistry;

import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeList;
import app.config.RequestConfig;
import app.config.remote.ConfigHelper;
import app.fragment.command.TaggedValue;
import app.home.MainActivity;

/** The app's start registers the tracker: the ad config's fetch goes on once the main screen has resumed. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @After
    public void forgetTheFetch() {
        ActivityTracker.companion.getInstance().initialized.set(false);
        ConfigHelper.fetchInProgress.set(false);
        RequestConfig.Companion.getInstance().getPrimaryHolder().setValue(null);
    }

    @Test
    public void theAdConfigFetchWaitsForTheMainScreenToResume() {
        // the tracker is process-wide: an earlier test's main screen may have marked it
        forgetTheFetch();
        RequestConfig.Companion.getInstance().getPrimaryHolder().setValue(TaggedValue.FACTORY.createWithValue(
                new AttributeList(Collections.singletonList(new AttributeDescriptor("home_native", "native", "feed")))));
        assertTrue(ConfigHelper.instance.fetchConfig() == null);

        Robolectric.buildActivity(Activity.class).setup();
        assertFalse(ActivityTracker.companion.getInstance().isInitialized());
        assertFalse(ConfigHelper.fetchInProgress.get());

        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(ActivityTracker.companion.getInstance().isInitialized());
        assertTrue(ConfigHelper.fetchInProgress.get());
    }
}
