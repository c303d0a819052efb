/*
 * Binds a tab strip to a view pager through a lazily built fragment pager adapter, loads tab items
 * from the host view, and updates tab badges from local broadcasts. initTabs wires the selection
 * listener and pager, loads the tabs, then registers this object as a lifecycle observer, whose
 * create and destroy callbacks register and unregister the badge receiver. Tabs are looked up by
 * position in the adapter's item list, so the adapter's items and the tab strip's tabs are
 * expected to stay in the same order.
 */
package com.tz.gg.kits.newtab;

import androidx.fragment.app.FragmentActivity;
import app.logging.EventLogger;
import app.tabs.TabBadges;
import app.tabs.TabHost;
import app.tabs.adapter.TabPagerAdapter;
import app.ui.bottomtabs.TabItem;
import tabs.badge.TabViewFactory;
import app.strings.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * 管理标签页：绑定 TabLayout 与 ViewPager，懒加载适配器，并通过本地广播更新标签角标。
 */
public final class TabsManager implements LifecycleObserver {

    public final FragmentActivity activity;
    public final TabHost tabsView;

    /**
     * Built on the first getAdapter2 call, using the activity's support fragment manager; the same
     * instance is then reused for every later call.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new Function0<TabPagerAdapter>() {
        @Override
        public TabPagerAdapter invoke() {
            return new TabPagerAdapter(activity.getSupportFragmentManager());
        }
    });

    /**
     * On selection, takes the adapter item at the tab's position and passes it with that position
     * to tabsView.insertItem; a position beyond the adapter's item list makes get throw.
     */
    public final TabLayout.OnTabSelectedListener pageChangeListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab == null) {
                return;
            }
            int index = tab.getPosition();
            TabHost tabHost = tabsView;
            TabItem item = getAdapter2().getItems().get(index);
            tabHost.insertItem(index, item);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    public final BroadcastReceiver tabReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();

            EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 113) + action);
            // Only one action is handled; other actions are logged and ignored, and a matching
            // intent without the id extra is dropped.
            if (StringDecoder.decode(new byte[]{}, 91).equals(action)) {
                String scId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 40));
                if (scId != null) {
                    boolean red = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, 45), false);
                    int count = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 135), -1);
                    EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 93) + red + StringDecoder.decode(new byte[]{}, 210) + count);
                    // Count defaults to -1 when absent, so only a positive count shows a numeric
                    // badge; zero, negative or missing counts fall back to the boolean dot, which
                    // defaults to false. For example, count 3 shows 3, while count 0 with red true
                    // shows a dot.
                    if (count > 0) {
                        TabBadges.INSTANCE.setTabBadgeCount(tabsView.getTabLayout(), getAdapter2().getItems(), scId, count);
                    } else {
                        TabBadges.INSTANCE.setTabBadge(tabsView.getTabLayout(), getAdapter2().getItems(), scId, red);
                    }
                }
            }
        }
    };

    static {
        // 类加载时调用一次解码
        StringDecoder.decode(new byte[]{}, 175);
    }

    /**
     * Only stores references; nothing is registered until initTabs runs.
     */
    public TabsManager(FragmentActivity activity, TabHost tabsView) {
        this.activity = activity;
        this.tabsView = tabsView;
    }

    /**
     * The listener and pager link must exist before loadTabs fills the adapter. The observer is
     * added last, and a lifecycle already past CREATED replays ON_CREATE to a new observer, so the
     * receiver still gets registered.
     */
    public final void initTabs() {
        setupTabs();
        reloadTabs();
        activity.getLifecycle().addObserver(this);
    }

    public final void updateTabs(List<TabItem> tabs) {
        // The adapter is attached on the first update only; later calls just replace its items.
        if (tabsView.getViewPager().getAdapter() == null) {
            tabsView.getViewPager().setAdapter(getAdapter2());
        }
        getAdapter2().update(tabs);
        bindTabViews();
    }

    /**
     * Assumes the adapter holds at least as many items as the tab strip has tabs, since both are
     * indexed by the same position.
     */
    public final void bindTabViews() {
        int count = tabsView.getTabLayout().getTabCount();
        for (int index = 0; index < count; index++) {
            TabLayout.Tab tab = tabsView.getTabLayout().getTabAt(index);
            if (tab == null) {
                continue;
            }
            TabItem item = getAdapter2().getItems().get(index);
            View childView = TabViewFactory.Companion.getInstance().resolveCreator().apply(activity, tab, item);
            tab.setText(item.getTitle());
            tab.setCustomView(childView);
        }
    }

    public final void setupTabs() {
        // Each call adds the listener again, so calling this twice makes selection handling run
        // twice.
        tabsView.getTabLayout().addOnTabSelectedListener(pageChangeListener);
        tabsView.getTabLayout().setupWithViewPager(tabsView.getViewPager());
    }

    public final void reloadTabs() {
        loadTabs();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 68), StringDecoder.decode(new byte[]{}, 234));
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, 97));
        // Registration here is paired with unregistration in onDestroy, so the receiver does not
        // outlive the activity.
        LocalBroadcastManager.getInstance(activity).registerReceiver(tabReceiver, filter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 78), StringDecoder.decode(new byte[]{}, 111));
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(tabReceiver);
    }

    public final TabPagerAdapter getAdapter2() {
        return (TabPagerAdapter) adapterLazy.getValue();
    }

    public final void loadTabs() {
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 93), StringDecoder.decode(new byte[]{}, 57));
        // A null or empty list only logs a warning and returns, leaving any previously loaded tabs
        // in place.
        List<TabItem> items = tabsView.getItems();
        if (items == null || items.isEmpty()) {
            EventLogger.INSTANCE.logWarn(StringDecoder.decode(new byte[]{}, 180), StringDecoder.decode(new byte[]{}, 159));
            return;
        }
        // Fragments are attached for the full list, but only the items that filterAttached keeps
        // reach the adapter, then the host view is refreshed.
        TabBadges.INSTANCE.attachFragments(items);
        updateTabs(TabBadges.INSTANCE.filterAttached(items));
        tabsView.refresh();
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 163));
    }

    public final void selectTab(String scId) {
        // When findTab returns no tab for the id, the call does nothing.
        TabLayout.Tab tab = TabBadges.INSTANCE.findTab(tabsView.getTabLayout(), getAdapter2().getItems(), scId);
        if (tab != null) {
            tab.select();
        }
    }

    public final void selectTabAt(int index) {
        // The index is turned into its decimal string and matched as an id, so 2 selects whichever
        // tab findTab matches to "2".
        selectTab(String.valueOf(index));
    }

    public static final class Holder {
    }
}
