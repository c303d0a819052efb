package app.cache2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ad.config.AdConfig;
import app.ads.loader.TabbedPagerFragment;
import app.news.tab.FragmentRegistry;
import app.news.tab.NewsTabFragmentLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The news tab's page comes from the fragment provider the start registers: the tabbed news pager, set up from the tab's options. */
// Nothing in the tree builds the news tab loader that asks the provider (TabBadges.createFragment has no caller): the test builds it.
@RunWith(RobolectricTestRunner.class)
public class FragmentFactoryTest {

    @Test
    public void theNewsTabGetsTheTabbedPagerAndANewPageIsRefused() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(FragmentRegistry.INSTANCE.getFragmentProvider() instanceof FragmentFactory);
        AdConfig config = new AdConfig();
        config.setSdkType("own");

        Fragment page = new NewsTabFragmentLoader(null, activity, true, false, false, false)
                .loadFragment(config, true).blockingFirst();
        assertTrue(page instanceof TabbedPagerFragment);
        TabbedPagerFragment pager = (TabbedPagerFragment) page;
        assertSame(config, pager.adConfig);
        // the options in order: animated (the tab's cache flag) shows the tabs, replace (auto refresh) caches
        assertTrue(pager.showTabs);
        assertFalse(pager.cacheEnabled);

        // a loader that asks for a new page gets none: the factory refuses position 0
        new NewsTabFragmentLoader(null, activity, true, true, false, false)
                .loadFragment(config, true).test().assertError(IllegalStateException.class);
    }
}
