package com.tz.gg.kits.newtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.tabs.TabHost;
import app.ui.bottomtabs.TabItem;
import io.reactivex.rxjava3.core.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsManagerTest {

    public static class HostActivity extends FragmentActivity implements TabHost {
        ViewPager pager;
        TabLayout tabLayout;
        final List<TabItem> items = new ArrayList<>();
        int refreshed;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            tabLayout = new TabLayout(this);
            pager = new ViewPager(this);
            pager.setId(android.R.id.tabcontent);
            root.addView(tabLayout);
            root.addView(pager);
            setContentView(root);
        }

        @Override public ViewPager getViewPager() { return pager; }
        @Override public TabLayout getTabLayout() { return tabLayout; }
        @Override public List<TabItem> getItems() { return items; }
        @Override public void insertItem(int index, TabItem item) { }
        @Override public void refresh() { refreshed++; }
    }

    @Test
    public void showsTheTabsWhoseFragmentsCanBeMadeAndSelectsOneByType() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).create().get();
        Fragment news = new Fragment();
        Fragment video = new Fragment();
        activity.items.add(new TabItem("news", 0, "News", Observable.just(news), null, true));
        activity.items.add(new TabItem("broken", 1, "Broken", Observable.error(new IllegalStateException()), null, false));
        activity.items.add(new TabItem("video", 2, "Video", Observable.just(video), null, false));

        TabsManager manager = new TabsManager(activity, activity);
        manager.initTabs();

        assertEquals(2, manager.getAdapter2().getCount());
        assertSame(video, manager.getAdapter2().getItem(1));
        assertEquals(2, activity.tabLayout.getTabCount());
        assertEquals("Video", activity.tabLayout.getTabAt(1).getText().toString());
        assertNotNull(activity.tabLayout.getTabAt(1).getCustomView());
        assertEquals(1, activity.refreshed);

        manager.selectTab("video");
        assertEquals(1, activity.tabLayout.getSelectedTabPosition());
        manager.selectTab("broken");
        assertEquals(1, activity.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void reloadedTabsShowEachTabsOwnPageInItsNewPlace() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Fragment news = new Fragment();
        Fragment video = new Fragment();
        activity.items.add(new TabItem("news", 0, "News", Observable.just(news), null, true));
        activity.items.add(new TabItem("video", 1, "Video", Observable.just(video), null, false));
        TabsManager manager = new TabsManager(activity, activity);
        manager.initTabs();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(news.isResumed());

        // the news tab goes: video takes the first place and a music tab follows
        Fragment music = new Fragment();
        activity.items.clear();
        activity.items.add(new TabItem("video", 0, "Video", Observable.just(video), null, true));
        activity.items.add(new TabItem("music", 1, "Music", Observable.just(music), null, false));
        manager.reloadTabs();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(video.isResumed());
        assertTrue(music.isAdded());
        assertFalse(news.isResumed());
    }
}
