package app.news.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.common.ObjectConverter;
import app.fragment.command.TaggedValue;
import app.fragment.nav.SharedPrefs;
import app.fragment.registry.FragmentRegistry;
import app.news.single.NewsSingleFragment;
import app.ui.popup.model.ShareTarget;
import cn.aovandroidskg.dtwctscool.ttr.R;

// Nothing in the tree starts this page (nothing calls NewsFragment.newInstance): the test builds it.
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Before
    public void setUp() {
        // the registry holds no share target yet (a null left by an earlier test is no result at all)
        FragmentRegistry.Companion.getInstance().getObservers().setValue(new TaggedValue<>(TaggedValue.KIND_SET, "", null));
    }

    @After
    public void tearDown() {
        FragmentRegistry.Companion.getInstance().getObservers().setValue(null);
        // the feed saved its user id under the key the news cache keeps its load time under (both hidden)
        SharedPrefs.instance.getEditor().clear().commit();
    }

    @Test
    public void theNewsPageShowsTheChannelTabsOfTheContentFeedEachAListOfItsNews() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        NewsFragment page = NewsFragment.Companion.newInstance(0, "");
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();
        View progress = page.getView().findViewById(R.id.loading_pb);
        assertEquals(View.VISIBLE, progress.getVisibility());

        // the news source is the content feed
        FragmentRegistry.Companion.getInstance().getObservers()
                .setValue(TaggedValue.FACTORY.createWithValue(new ShareTarget("", "app-sid")));
        await(() -> !page.getChildFragmentManager().getFragments().isEmpty());
        assertEquals(View.GONE, progress.getVisibility());
        Fragment tabs = page.getChildFragmentManager().getFragments().get(0);
        assertEquals(app.news.multi.NewsFragment.class, tabs.getClass());
        ViewPager pager = tabs.getView().findViewById(R.id.pager);
        await(() -> pager.getAdapter() != null && !tabs.getChildFragmentManager().getFragments().isEmpty());
        assertEquals(12, pager.getAdapter().getCount());

        // the first channel's list: the content feed brings no news here, so it shows its empty view
        NewsSingleFragment list = (NewsSingleFragment) tabs.getChildFragmentManager().getFragments().get(0);
        await(() -> !list.getBinding().refreshLayout.isRefreshing());
        assertEquals(View.VISIBLE, list.getBinding().includedLayout.emptyView.getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void theNewsPageShowsItsListOnceTheOnlineConfigHandsTheRegistryItsShareTarget() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 1);
        activity.setContentView(container);
        NewsFragment page = NewsFragment.Companion.newInstance(0, "");
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();
        View progress = page.getView().findViewById(R.id.loading_pb);

        // the config applier wraps the share target so
        FragmentRegistry.Companion.getInstance().getObservers()
                .setValue(ObjectConverter.INSTANCE.convert(new ShareTarget("", "app-sid")));
        await(() -> !page.getChildFragmentManager().getFragments().isEmpty());
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(app.news.multi.NewsFragment.class, page.getChildFragmentManager().getFragments().get(0).getClass());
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
    }
}
