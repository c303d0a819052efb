package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.bottomtabs.TabItem;
import io.reactivex.rxjava3.core.Observable;
import tabs.badge.TabItemView;
import tabs.badge.TabViewFactory;

// The main screen's TabsManager calls these, but it gets no tabs (the tab layout's asset name is hidden): the test makes its own tabs.
@RunWith(RobolectricTestRunner.class)
public class TabBadgesTest {

    @Test
    public void badgesGoToTheTabOfTheirTypeAndOnlyTabsWithAFragmentStay() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        TabLayout tabLayout = new TabLayout(context);
        Fragment videoPage = new Fragment();
        List<TabItem> items = new ArrayList<>();
        items.add(new TabItem("news", 0, "News", null, null, false));
        items.add(new TabItem("video", 1, "Video", Observable.just(videoPage), null, false));
        for (TabItem item : items) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(TabViewFactory.Companion.getInstance().resolveCreator().apply(context, tab, item));
            tabLayout.addTab(tab);
        }

        TabBadges.INSTANCE.setTabBadgeCount(tabLayout, items, "video", 3);
        TabBadges.INSTANCE.setTabBadge(tabLayout, items, "news", true);
        TabBadges.INSTANCE.setTabBadgeCount(tabLayout, items, "mine", 5);
        TabItemView news = (TabItemView) tabLayout.getTabAt(0).getCustomView();
        TabItemView video = (TabItemView) tabLayout.getTabAt(1).getCustomView();
        assertTrue(news.getMBadgeShow());
        assertEquals(0, news.getMBadgeNumber());
        assertEquals(3, video.getMBadgeNumber());
        assertFalse(video.getMBadgeShow());
        assertNull(TabBadges.INSTANCE.findTab(tabLayout, items, "mine"));

        TabBadges.INSTANCE.attachFragments(items);
        assertNull(items.get(0).getFragment());
        assertSame(videoPage, items.get(1).getFragment());
        List<TabItem> attached = TabBadges.INSTANCE.filterAttached(items);
        assertEquals(1, attached.size());
        assertSame(items.get(1), attached.get(0));
        assertEquals(2, items.size());
    }
}
