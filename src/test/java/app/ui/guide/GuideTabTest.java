package app.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.data.helper.cache.SlotCache;
import app.messaging.model.PayloadInfo;
import app.scenes.SceneActivity;
import app.state2.TypedValue2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The home page's tab guide (MainActivity's view model). The tab words it looks for are hidden, and the main screen has
 * no tabs: the test queues the guide as a matching tab would, runs it (it opens the scene page), and clears the model.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTabTest {

    public static class HostActivity extends FragmentActivity {
        ViewPager pager;
        TabLayout tabLayout;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            tabLayout = new TabLayout(this);
            pager = new ViewPager(this);
            root.addView(tabLayout);
            root.addView(pager);
            setContentView(root);
        }
    }

    @Test
    public void theQueuedSceneGuideOpensTheScenePageUntilTheModelIsCleared() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).create();
        HostActivity activity = controller.get();
        GuideTabActivity model = new ViewModelProvider(activity, new ViewModelFactory()).get(GuideTabActivity.class);
        SlotCache cache = SlotCache.Companion.get();

        // A tab with no title queues nothing.
        activity.tabLayout.addTab(activity.tabLayout.newTab());
        model.setupTabs(activity, activity.pager, activity.tabLayout);
        assertNull(cache.getSlot(1));

        model.scheduleShow(activity);
        TypedValue2 queued = cache.getSlot(1);
        assertNotNull(queued);
        assertTrue(queued.getValue().invoke());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SceneActivity.class.getName(), started.getComponent().getClassName());
        PayloadInfo payload = started.getParcelableExtra(SceneActivity.EXTRA_PAYLOAD);
        assertEquals(28, payload.getType());

        controller.destroy();
        assertNull(cache.getSlot(1));
    }
}
