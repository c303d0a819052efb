package app.news.tab.adapter;

import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;

/**
 * One page of the news tabs: its channel's tab (title and key).
 */
public final class ChannelTab {
    public final NewsPagerSlidingTab.O0oOOO_2 tab;

    public ChannelTab(NewsPagerSlidingTab.O0oOOO_2 tab) {
        this.tab = tab;
    }

    public NewsPagerSlidingTab.O0oOOO_2 getTab() {
        return tab;
    }
}
