package app.ads.loader;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import reactive.callback.Emitter;

/**
 * Keeps a {@link TabLayout} in sync with the pages of a {@link ViewPager2} and forwards every
 * selected page position to a callback.
 */
public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public int previousScrollState;
    public int scrollState;
    public TabLayout tabLayout;
    public final Emitter<Integer> pageSelectedCallback;

    /**
     * Creates a new {@link TabPageChangeListener} that's associated to the {@code tabLayout}.
     */
    public TabPageChangeListener(TabLayout tabLayout, Emitter<Integer> pageSelectedCallback) {
        this.tabLayout = tabLayout;
        this.pageSelectedCallback = pageSelectedCallback;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout.Tab tabLayout = this.tabLayout.getTabAt(position);
        if (tabLayout != null) {
            tabLayout.select();
        }
        pageSelectedCallback.emit(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        previousScrollState = this.scrollState;
        this.scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        boolean updateText = this.scrollState != ViewPager2.SCROLL_STATE_SETTLING
                || this.previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING;
        boolean updateIndicator = this.scrollState != ViewPager2.SCROLL_STATE_SETTLING
                || this.previousScrollState != ViewPager2.SCROLL_STATE_IDLE;
        this.tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
    }
}
