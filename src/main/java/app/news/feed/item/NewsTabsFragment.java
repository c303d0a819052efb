/*
 * Hosts a tabbed news widget. It loads the channel entries for the configured scene, turns each
 * entry into a tab delegate for a pager adapter, and links a sliding tab strip to the view pager.
 * setupViewPager reads channels and params, so setParams and loadChannels must have run before
 * initView calls it. currentPosition is shared state: it is set during setup, kept in step by the
 * page-change listener, and read by refresh and scrollToTop to act on the visible tab. destroy
 * removes ads registered under the hash code of params.
 */
package app.news.feed.item;

import ad.feed.bridge.AdManager;
import widget.fragment.host.ModelHolder;
import widget.fragment.host.PresenterWidget;
import app.news.sdk.content.core.support.AdProvider;
import video.layout.model.Channel;
import app.settings2.SettingsManager;
import util.ChannelLoader;
import util.ScreenUtils2;

import app.news.tab.adapter.ChannelTab;
import app.news.tab.adapter.NewsTabPagerAdapter;


import android.app.FragmentManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.dp.DPLuck;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;
import com.bytedance.sdk.dp.core.bunews.tab.NewsViewPager;

import java.util.ArrayList;
import java.util.List;

public class NewsTabsFragment extends PresenterWidget implements NewsLoadCallback {
    public DPWidgetNewsParams params;

    public NewsTabPagerAdapter pagerAdapter;
    public NewsViewPager viewPager;
    public NewsPagerSlidingTab tabStrip;
    /**
     * Index of the selected tab, which refresh and scrollToTop forward to the adapter.
     */
    public int currentPosition;

    public List<Channel.Entry> channels = new ArrayList<>();

    /**
     * Hints for the first selected tab; the constructor sets them to null and -1, so
     * getInitialTabKey falls through to the default key.
     */
    public String pendingTabKey;
    public int pendingPosition;

    public NewsTabsFragment() {
        new ArrayList<>();
        pendingTabKey = null;
        pendingPosition = -1;
    }

    @Override
    public Object createContentView() {
        return R.layout.ttdp_news_frag_tabs;
    }

    @Override
    public ModelHolder createPresenter() {
        return createNewsPresenter();
    }

    public void setParams(DPWidgetNewsParams params) {
        this.params = params;
    }

    public NewsPresenter createNewsPresenter() {
        return new NewsPresenter();
    }

    @Override
    public void onInitData(Bundle bundle) {
        loadChannels();
    }

    @Override
    public void onLoadResult(boolean result, List list) {
    }

    public void setupViewPager() {
        if (hasFragment()) {
            androidx.fragment.app.FragmentManager childFragmentManager = supportFragment.getChildFragmentManager();
            // Support fragments use their child fragment manager, so tab pages are nested under
            // this widget.
            pagerAdapter = new NewsTabPagerAdapter(getActivity(), childFragmentManager, params);
        } else {
            FragmentManager fragmentManager = null;
            // Platform fragments only have getChildFragmentManager from API 17, so older devices
            // fall back to the fragment's own manager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                fragmentManager = platformFragment.getChildFragmentManager();
            } else {
                fragmentManager = platformFragment.getFragmentManager();
            }
            pagerAdapter = new NewsTabPagerAdapter(getActivity(), fragmentManager, params);
        }

        List<ChannelTab> channelItems = buildChannelTabs();

        // The adapter is attached even when there are no channels, leaving an empty pager that the
        // tab strip is still linked to below.
        viewPager.setAdapter(pagerAdapter);

        if (channelItems != null && !channelItems.isEmpty()) {
            viewPager.setOffscreenPageLimit(clampOffscreenLimit(channelItems.size()));
            pagerAdapter.setDelegates(channelItems);
            pagerAdapter.notifyDataSetChanged();

            currentPosition = getInitialPosition();
            // A saved "last_selected_item_pos" argument overrides the computed start tab and is
            // applied without animation. currentPosition is read back because the pager clamps the
            // index, so a saved 9 with 5 tabs gives 4.
            if (getArguments() != null && getArguments().containsKey("last_selected_item_pos")) {
                viewPager.setCurrentItem(getArguments().getInt("last_selected_item_pos"), false);
                currentPosition = viewPager.getCurrentItem();
            } else {
                viewPager.setCurrentItem(currentPosition);
            }
        }

        tabStrip.setViewPager(viewPager);
        tabStrip.setOnPageChangeListener(pageChangeListener);
        tabStrip.setRoundCornor(true);
        tabStrip.setEnableIndicatorAnim(true);
        // The indicator color is parsed from the string returned by getRegion; Color.parseColor
        // throws IllegalArgumentException if that string is not a color.
        tabStrip.setIndicatorColor(Color.parseColor(SettingsManager.getInstance().getRegion()));
        tabStrip.setIndicatorWidth(ScreenUtils2.dpToPx(20.0F));
    }

    @Override
    public void bindPresenter() {
        super.bindPresenter();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Ads are keyed by the params hash code, so nothing is removed when params was never set.
        if (params != null) {
            AdManager.getInstance().removeAd(params.hashCode());
        }
    }

    @Override
    public void refresh() {
        // Skips the call while the host activity is gone or finishing.
        if(getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if(pagerAdapter != null) {
            pagerAdapter.refreshTab(currentPosition);
        }
    }

    @Override
    public void scrollToTop() {
        if(getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if(pagerAdapter != null) {
            pagerAdapter.scrollTabToTop(currentPosition);
        }
    }

    /**
     * Builds one tab per channel, in channel order, from its title and key. It returns null rather
     * than an empty list when there are no channels, which is why the caller checks for both.
     */
    public final List<ChannelTab> buildChannelTabs() {
        List<ChannelTab> channelItems = new ArrayList<>();
        if (channels.isEmpty()) {
            return null;
        }

        for (Channel.Entry entry : channels) {
            if (hasFragment()) {
                channelItems.add(new ChannelTab(new NewsPagerSlidingTab.Tab(entry.getTitle(), entry.getKey())));
            } else {
                channelItems.add(new ChannelTab(new NewsPagerSlidingTab.Tab(entry.getTitle(), entry.getKey())));
            }
        }
        return channelItems;
    }

    /**
     * Caps the pager's offscreen limit between 1 and channelCount. A null params or a limit of
     * zero or less means keep every page, so -1 with 4 channels gives 4. A limit of 3 with 8
     * channels gives 3, and 10 with 5 gives 5.
     */
    public final int clampOffscreenLimit(int channelCount) {
        int configuredLimit = params == null ? channelCount : params.mOffscreenPageLimit;
        if (configuredLimit <= 0) {
            configuredLimit = channelCount;
        }
        // Only a channelCount below 1 reaches this; with 0 the min below still returns 0.
        if (configuredLimit < 1) {
            configuredLimit = 1;
        }
        return Math.min(configuredLimit, channelCount);
    }

    public final void loadChannels() {
        channels.clear();
        // Replaces the whole list, using an empty scene when params is missing.
        channels.addAll(ChannelLoader.load(params == null ? "" : params.mScene));
    }

    /**
     * Priority is the pending key, then the key at the pending position, then the default key. The
     * position branch calls the adapter, so pagerAdapter must already exist there.
     */
    public String getInitialTabKey() {
        if (!TextUtils.isEmpty(pendingTabKey)) {
            return pendingTabKey;
        }
        if (pendingPosition >= 0) {
            return getTabKey(pendingPosition);
        }
        return getDefaultTabKey();
    }

    public String getDefaultTabKey() {
        return "";
    }

    /**
     * Falls back to tab 0 when the key is null, the adapter is missing, or the key is not found.
     * For example, a lookup returning -1 yields 0.
     */
    public final int getInitialPosition() {
        if (getInitialTabKey() == null || pagerAdapter == null) {
            return 0;
        }
        int position = findTabPosition(getInitialTabKey());
        return position >= 0 ? position : 0;
    }

    /**
     * The adapter's tab title at this position is used as the tab key.
     */
    public String getTabKey(int position) {
        return pagerAdapter.getTabTitle(position);
    }

    public int findTabPosition(String tabKey) {
        return pagerAdapter.indexOfCategory(tabKey);
    }


    /**
     * Only onPageSelected acts, keeping currentPosition equal to the visible page after swipes or
     * tab taps.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (currentPosition != position) {
                currentPosition = position;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void initView(View rootView) {
        // Adds the ad view for the news-feed-tabs scene to the container before the pager is set
        // up.
        addViewToContainer(AdProvider.createAdView(getContext(), DPLuck.SCENE_NEWS_FEED_TABS));
        viewPager = (NewsViewPager) findViewById(R.id.ttdp_news_vp_content);
        tabStrip = (NewsPagerSlidingTab) findViewById(R.id.ttdp_news_tab_channel);

        // Runs last because it needs both the pager and the tab strip found above.
        setupViewPager();
    }
}
