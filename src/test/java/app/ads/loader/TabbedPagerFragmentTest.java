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

import ads.nativead.items.ClickTrackingHandler;
import ads.nativead.items.CpuAdSession;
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
        // not cached: the plain page callback; the content SDK's channel answers with its error
        assertTrue(page.presenter instanceof ItemPresenter);
        assertTrue(page.externalListener instanceof ClickTrackingHandler);
        assertTrue(page.viewModel.source instanceof CpuAdSession);
        assertTrue(page.getListPresenter().getCache().getValue().isError());
    }

    @Test
    public void eachPageKindGetsItsComponent() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        AdConfig sdk = TabActionContracts.holder.getNavigationArgs();
        AdConfig own = new AdConfig();
        own.setSdkType("own");

        FeedFragment cached = new SplashAdSource(activity, "1057", sdk, true).createObservable().blockingFirst().build() instanceof FeedFragment f1 ? f1 : null;
        assertTrue(cached.presenter instanceof SettingsActions);
        assertTrue(cached.viewModel.source instanceof CpuAdSession);

        FeedFragment ownCached = (FeedFragment) new SplashAdSource(activity, "1057", own, true).createObservable().blockingFirst().build();
        assertTrue(ownCached.presenter instanceof SettingsActions);
        assertTrue(ownCached.viewModel.source instanceof PageRepository);
        assertTrue(ownCached.externalListener instanceof ItemClickListener);

        FeedFragment ownPlain = (FeedFragment) new SplashAdSource(activity, "1057", own, false).createObservable().blockingFirst().build();
        assertTrue(ownPlain.presenter instanceof ItemPresenter);
        assertTrue(ownPlain.viewModel.source instanceof PageRepository);
    }
}
