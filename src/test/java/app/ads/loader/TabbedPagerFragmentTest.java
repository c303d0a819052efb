// Nothing in the tree asks for the news pager (TabBadges.createFragment has no caller): the test adds it to a screen.
package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ad.config.AdConfig;
import app.ui.databinding.NewsFeedTabBinding;

/** The tabbed news pager: its channels become tabs, and each tab's page is built by its component. */
@RunWith(RobolectricTestRunner.class)
public class TabbedPagerFragmentTest {

    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(android.R.id.custom);
            setContentView(root);
        }
    }

    @Test
    public void theLocalChannelsBecomeTabsAndTheFirstPageAsksTheContentSdk() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        AdConfig config = TabActionContracts.holder.getNavigationArgs();
        TabbedPagerFragment pager = TabbedPagerFragment.Companion.newInstance(config, true, false, true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, pager).commitNow();
        ShadowLooper.idleMainLooper();

        NewsFeedTabBinding binding = (NewsFeedTabBinding) pager.getBinding();
        assertEquals(8, binding.tabLayout.getTabCount());
        assertEquals(8, binding.viewPager.getAdapter().getItemCount());

        FeedFragment page = null;
        for (Fragment child : pager.getChildFragmentManager().getFragments()) {
            if (child instanceof FeedFragment) {
                page = (FeedFragment) child;
            }
        }
        // the page's channel asks the content SDK, which has no content here: the page's list ends in its error
        assertTrue(page.getListPresenter().getCache().getValue().isError());
    }

    @Test
    public void afterARefreshOverAnEmptyListTheNextPageIsTheOneAfterTheFirst() {
        final List<Integer> pages = new ArrayList<>();
        EventUploader.PageSource source = new EventUploader.PageSource() {
            @Override
            public Observable<List<PostInfo>> fetchPage(int page, int size) {
                pages.add(page);
                return Observable.just(Arrays.asList(new PostInfo()));
            }

            @Override
            public Observable<List<StatusInfo>> fetchAll() {
                return Observable.empty();
            }
        };
        TabActionContracts.ItemActionCallback view = new TabActionContracts.ItemActionCallback() {
            @Override public void onShare(String value) { }
            @Override public void onClose() { }
            @Override public void onRetry() { }
            @Override public void onCancel() { }
            @Override public void onRefresh() { }
            @Override public void onSelect(String value) { }
            @Override public void onSuccess(Object result) { }
            @Override public void onError(Object error) { }
        };
        ListPresenter presenter = new ListPresenter(source, view, null);

        presenter.refresh(true);
        ShadowLooper.idleMainLooper();
        presenter.refresh(false);
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList(0, 1), pages);
    }
}
