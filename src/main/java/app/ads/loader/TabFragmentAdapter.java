/*
 * Supplies ViewPager2 pages, one per StatusInfo entry. Each page's fragment is built from that
 * entry's code, the shared AdConfig and the lazy-load flag.
 */
package app.ads.loader;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ad.config.AdConfig;
import app.lifecycle2.ContextProvider;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public final class TabFragmentAdapter extends FragmentStateAdapter {
    public final List<StatusInfo> tabItems;
    public final ContextProvider fragment;
    public final AdConfig args;
    public final boolean lazyLoad;

    public TabFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<StatusInfo> tabItems, ContextProvider fragment, AdConfig args, boolean lazyLoad) {
        super(fragmentManager, lifecycle);
        this.tabItems = tabItems;
        this.fragment = fragment;
        this.args = args;
        this.lazyLoad = lazyLoad;
    }

    @Override
    public int getItemCount() {
        // The page count follows the size of the list passed in, which is stored as given, not
        // copied.
        return this.tabItems.size();
    }

    @Override
    public Fragment createFragment(int position) {
        String id = this.tabItems.get(position).getCode();
        // blockingFirst stalls the calling thread until the first item arrives; an empty or
        // failing source throws here, and the item must be an AdBuilder.
        return ((AdBuilder) new SplashAdSource(this.fragment.getContext(),
                id, this.args, this.lazyLoad).createObservable().blockingFirst()).build();
    }

    public final List<StatusInfo> getTabItems() {
        return tabItems;
    }
}
