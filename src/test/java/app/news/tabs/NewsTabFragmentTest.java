package app.news.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bunews.tab.NewsViewPager;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.AppHost;
import app.news.tab2.SolveVikManager;
import app.settings2.SettingsManager;

@RunWith(RobolectricTestRunner.class)
public class NewsTabFragmentTest {

    @Before
    public void setUp() {
        // nothing answers here: the feed requests fail quietly
        AppHost.hostHolder.setHostUrl("http://127.0.0.1:9");
        SettingsManager.instance = null;
        // the content SDK has not answered yet
        SolveVikManager.INSTANCE.getConsentState().setValue(false);
    }

    @After
    public void tearDown() {
        AppHost.hostHolder.setHostUrl(null);
        SettingsManager.instance = null;
    }

    @Test
    public void theNewsPageStartsTheContentSdkAndThenShowsItsNewsTabs() {
        NewsTabFragment page = NewsTabFragment.Companion.newInstance(0, "");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();
        View progress = page.getView().findViewById(cn.aovandroidskg.dtwctscool.ttr.R.id.loading_pb);
        assertEquals(View.VISIBLE, progress.getVisibility());

        await(() -> !page.getChildFragmentManager().getFragments().isEmpty());
        assertEquals(View.GONE, progress.getVisibility());
        Fragment tabs = page.getChildFragmentManager().getFragments().get(0);
        assertTrue(tabs.getClass().getName(), tabs.getClass().getName().startsWith("widget.fragment.host."));
        shadowOf(Looper.getMainLooper()).idle();
        NewsViewPager pager = tabs.getView().findViewById(R.id.ttdp_news_vp_content);
        assertEquals(SettingsManager.getInstance().getItemsByKey("").size(), pager.getAdapter().getCount());
        // the page stops following the SDK's consent once it is gone
        controller.pause().stop().destroy();
    }

    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("not done within 5 s", done.getAsBoolean());
    }
}
