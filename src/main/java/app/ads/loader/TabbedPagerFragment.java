/*
 * Shows a tab strip above a ViewPager2 whose pages come from an asynchronous page source.
 * loadPages fetches the list and hands it to submitPages on the main thread. submitPages keeps
 * only the active pages, turns each into a tab, and stores the list in pagesRef. It then posts a
 * task that builds the pager adapter from pagesRef and registers listeners on both the pager and
 * the tabs. onResume either starts a fetch or reuses the pages already loaded. The nested factory
 * sets up the page source, config, flags and navigator that loadPages and its error path rely on.
 */
package app.ads.loader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.lifecycle2.AppProcessInfo;
import app.foundation.kit.ui.base.fragment.PagerHosts;
import app.foundation.kit.ui.base.fragment.UiTaskRunner;
import app.foundation.kit.ui.base.view.border.BorderHelper;
import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;
import app.ad.config.AdConfig;
import ui.textscale.TextScaler;
import app.cache2.CacheUrls;
import app.ui.databinding.NewsFeedTabBinding;
import ads.nativead.items.ItemLoaderA;
import ads.nativead.items.ItemLoaderB;
import app.design.tabs.style.text.TabTextStyler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabbedPagerFragment extends AppProcessInfo<NewsFeedTabBinding> {
    public static final TabbedPagerFactory Companion = new TabbedPagerFactory(null);
    public EventUploader.PageSource presenter;
    public boolean showTabs = true;
    public boolean cacheEnabled;
    /**
     * Holds the active page list that createPagerAdapter reads. It stays null until the first
     * submitPages call, and until then no adapter can be built.
     */
    public final AtomicReference<List<StatusInfo>> pagesRef = new AtomicReference<>();
    public TabActionContracts.ItemActionCallback navigator;
    public List<StatusInfo> pageList;
    /**
     * Holds the subscription while a fetch is running. doFinally clears it, which lets onResume
     * tell a running fetch apart from a finished one.
     */
    public Disposable disposable;
    public AdConfig adConfig = TabActionContracts.holder.getNavigationArgs();
    /**
     * Emptied by clearViewCache when the view is destroyed. A null map is skipped.
     */
    public HashMap viewCache;

    static {
        StringDecoder.preload();
    }

    public TabbedPagerFragment() {
        TextScaler textScaler = new TextScaler();
        // The listener keeps the last reported scale, and onScaleApplied applies it to the tab
        // text.
        textScaler.setListener(new TextScaler.ScaleListener() {
            public float currentScale = 1.0F;

            @Override
            public void onTextSizeChanged(TextView view, float scale) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 68));
                this.currentScale = scale;
            }

            @Override
            public void onScaleApplied() {
                // Only enlargement is applied. For example, a scale of 1.2 restyles the tabs,
                // while 1.0 or 0.9 leaves them as they are.
                if (this.currentScale > 1.0F) {
                    TabLayout tabLayout = ((NewsFeedTabBinding) TabbedPagerFragment.this.getBinding()).tabLayout;
                    Intrinsics.checkNotNullExpressionValue(tabLayout, StringDecoder.decode(new byte[]{}, 128));
                    TabTextStyler.applyScale(tabLayout, this.currentScale);
                }

            }
        });
        Unit unit = Unit.INSTANCE;
    }

    public final void setShowTabs(boolean show) {
        this.showTabs = show;
    }

    public final void setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
    }

    @Override
    public void onBindTabs() {
        // When tabs are hidden, only the inset view is removed. The tab layout still gets its
        // border below.
        if (!this.showTabs) {
            View insetView = ((NewsFeedTabBinding) this.getBinding()).insetView;
            Intrinsics.checkNotNullExpressionValue(insetView, StringDecoder.decode(new byte[]{}, 174));
            insetView.setVisibility(View.GONE);
        }

        BorderHelper.Companion border = BorderHelper.Companion;
        TabLayout tabLayout = ((NewsFeedTabBinding) this.getBinding()).tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, StringDecoder.decode(new byte[]{}, 173));
        border.of(tabLayout).apply(48);
    }

    public final TabActionContracts.ItemActionCallback getNavigator() {
        TabActionContracts.ItemActionCallback current = this.navigator;
        // Throws when no navigator was set. newInstance always sets one, so the loader's error
        // path depends on the fragment having been built by the factory.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 72));
            throw null;
        }

        return current;
    }

    public final void setNavigator(TabActionContracts.ItemActionCallback navigator) {
        Intrinsics.checkNotNullParameter(navigator, StringDecoder.decode(new byte[]{}, 179));
        this.navigator = navigator;
    }

    public final void setAdConfig(AdConfig config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 159));
        this.adConfig = config;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CacheUrls.createCacheRequest().debug(StringDecoder.decode(new byte[]{}, 251) + this.hashCode());
    }

    public final void loadPages() {
        EventUploader.PageSource presenter = this.presenter;
        // A fragment without a page source only logs. No progress is shown and no fetch starts.
        if (presenter == null) {
            CacheUrls.createCacheRequest().logError(StringDecoder.decode(new byte[]{}, 180));
        } else {
            this.showProgress();
            // The stream is bound to the fragment lifecycle and observed on the main thread,
            // because both the success and the error handlers touch views.
            this.disposable = presenter.fetchAll().compose(this.<List<StatusInfo>>bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).doFinally(new Action() {
                @Override
                public final void run() {
                    // the finished subscription is dropped so that onResume may load again
                    TabbedPagerFragment.this.disposable = null;
                }
            }).subscribe(new Consumer<List<StatusInfo>>() {
                @Override
                public final void accept(List<StatusInfo> it) {
                    TabbedPagerFragment fragment = TabbedPagerFragment.this;
                    Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 168));
                    fragment.submitPages(it);
                    TabbedPagerFragment.this.hideProgress(false, null);
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable it) {
                    // On failure the error is logged, the progress bar is hidden with the error
                    // flag set, and the navigator is asked to refresh.
                    Log2.error(it, StringDecoder.errorTag());
                    TabbedPagerFragment.this.hideProgress(true, it);
                    TabbedPagerFragment.this.getNavigator().onRefresh();
                }
            });
        }
    }

    public final void submitPages(List<StatusInfo> pages) {
        // pages must not be null, since its size is logged here and it is iterated below.
        CacheUrls.createCacheRequest().log(StringDecoder.pagesLogPrefix() + ' ' + (pages != null ? Integer.valueOf(pages.size()) : null).intValue());
        TabLayout tabLayout = ((NewsFeedTabBinding) this.getBinding()).tabLayout;
        // Existing tabs are cleared first, so a second submit replaces the tabs instead of adding
        // to them.
        tabLayout.removeAllTabs();
        List<StatusInfo> activePages = new ArrayList<>();

        Iterator<StatusInfo> iterator = pages.iterator();
        while (iterator.hasNext()) {
            StatusInfo page = iterator.next();
            // Inactive pages are dropped and source order is kept. For example, five pages with
            // two inactive give three tabs, and pager position i is the i-th active page.
            if (page.isActive()) {
                activePages.add(page);
            }
        }

        for (StatusInfo it : activePages) {
            TabLayout.Tab tab = tabLayout.newTab();
            TextViewFactory factory = TextViewFactory.instance;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 153));
            // Each tab shows a custom text view holding the page name, built from the fragment's
            // context.
            tab.setCustomView(factory.createTextView(context, it.getName()));
            tabLayout.addTab(tab);
        }

        // pageList and pagesRef hold the same list as the tabs, so tab indexes, adapter positions
        // and PageSelectListener lookups all agree.
        this.pageList = activePages;
        AtomicReference<List<StatusInfo>> pagesRef = this.pagesRef;
        List<StatusInfo> currentPages = this.pageList;
        if (currentPages == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 207));
            throw null;
        }

        pagesRef.getAndSet(currentPages);
        // Adapter creation and listener registration run later, in a task posted through
        // UiTaskRunner. pagesRef is already set by then, so createPagerAdapter sees the new list.
        Runnable bindPagerTask = new Runnable() {
            @Override
            public final void run() {
                TabFragmentAdapter pagerAdapter = TabbedPagerFragment.this.createPagerAdapter();
                ViewPager2 viewPager = ((NewsFeedTabBinding) TabbedPagerFragment.this.getBinding()).viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager, StringDecoder.decode(new byte[]{}, 41));
                viewPager.setAdapter(pagerAdapter);
                TabLayout tabs = ((NewsFeedTabBinding) TabbedPagerFragment.this.getBinding()).tabLayout;
                Intrinsics.checkNotNullExpressionValue(tabs, StringDecoder.decode(new byte[]{}, 169));
                viewPager = ((NewsFeedTabBinding) TabbedPagerFragment.this.getBinding()).viewPager;
                PageSelectListener pageSelectListener = new PageSelectListener(pagerAdapter);
                // The page-change callback gets the tabs and a PageSelectListener tied to this new
                // adapter, so selection events read the page entries of the current list.
                viewPager.registerOnPageChangeCallback(new TabPageChangeListener(tabs, pageSelectListener));
                viewPager = ((NewsFeedTabBinding) TabbedPagerFragment.this.getBinding()).viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager, StringDecoder.decode(new byte[]{}, 236));
                // Tab selections go to a listener that holds the pager, which connects the two
                // directions of navigation.
                tabs.addOnTabSelectedListener(new TabPageSelectionListener(viewPager));
            }
        };
        UiTaskRunner.Companion.of(this).post(bindPagerTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        Disposable current = this.disposable;
        // A fetch starts only when none is running and no tabs exist yet. Otherwise the pages
        // already loaded are reused below.
        if (current == null || current.isDisposed()) {
            TabLayout tabLayout = ((NewsFeedTabBinding) this.getBinding()).tabLayout;
            Intrinsics.checkNotNullExpressionValue(tabLayout, StringDecoder.decode(new byte[]{}, 55));
            if (tabLayout.getTabCount() <= 0) {
                this.loadPages();
                return;
            }
        }

        ViewPager2 viewPager = ((NewsFeedTabBinding) this.getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, StringDecoder.decode(new byte[]{}, 153));
        // The pager has no adapter on first show or after onDetach cleared it. createPagerAdapter
        // returns null while pagesRef is empty, which leaves the pager with no adapter.
        if (viewPager.getAdapter() == null) {
            viewPager.setAdapter(this.createPagerAdapter());
        } else {
            RecyclerView.Adapter pagerAdapter = viewPager.getAdapter();
            if (pagerAdapter != null) {
                // With an adapter present, only the visible page is rebound instead of rebuilding
                // every page.
                pagerAdapter.notifyItemChanged(viewPager.getCurrentItem());
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Without a bound view there is no pager to clear.
        if (!this.isBound()) {
            return;
        }

        ViewPager2 viewPager = ((NewsFeedTabBinding) this.getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, StringDecoder.decode(new byte[]{}, 250));
        // Clearing the adapter lets the pager release its page fragments. onResume builds a new
        // adapter from pagesRef.
        viewPager.setAdapter(null);
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public void showProgress() {
        View progressBar = ((NewsFeedTabBinding) this.getBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, 196));
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The progress bar is hidden the same way whether the load succeeded or failed.
     */
    public void hideProgress(boolean error, Throwable throwable) {
        View progressBar = ((NewsFeedTabBinding) this.getBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, 70));
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public NewsFeedTabBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 43));
        // The layout is inflated without attaching it to the container.
        NewsFeedTabBinding binding = NewsFeedTabBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 193));
        return binding;
    }

    public final TabFragmentAdapter createPagerAdapter() {
        // Returns null before any pages have been submitted, and callers pass that null straight
        // to the pager.
        if (this.pagesRef.get() == null) {
            return null;
        } else {
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 167));
            Lifecycle lifecycle = this.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 94));
            Object pages = this.pagesRef.get();
            Intrinsics.checkNotNullExpressionValue(pages, StringDecoder.decode(new byte[]{}, 249));
            // The adapter gets the child fragment manager and this fragment's lifecycle, so page
            // fragments are scoped to this fragment. It also gets the page list, the pager host,
            // the ad config and the cache flag.
            return new TabFragmentAdapter(childFragmentManager, lifecycle, (List) pages, PagerHosts.from(this), this.adConfig, this.cacheEnabled);
        }
    }

    public static final class TabbedPagerFactory {
        public TabbedPagerFactory() {
        }

        public final EventUploader.PageSource createPresenter(AdConfig adSourceManager, boolean isLocalDataSource) {
            // Picks the page source. When the config reports the other SDK type, the local flag
            // picks ItemLoaderA if true and ItemLoaderB if false. Any other config uses a
            // PageRepository. For example, (other SDK, local=false) gives ItemLoaderB.
            return adSourceManager.isOtherSdkType() ? (!isLocalDataSource ? (EventUploader.PageSource) (new ItemLoaderB()) : (EventUploader.PageSource) (new ItemLoaderA())) : (EventUploader.PageSource) (new PageRepository(StringDecoder.decode(new byte[]{}, 242)));
        }

        /**
         * Builds a fragment with everything loadPages and its error path need: the page source,
         * the config, the tab and cache flags, and a navigator.
         */
        public final TabbedPagerFragment newInstance(AdConfig adConfig, boolean showTabs, boolean isNeedCache, boolean isLocalDataSource) {
            Intrinsics.checkNotNullParameter(adConfig, StringDecoder.decode(new byte[]{}, 181));
            TabbedPagerFragment adData = new TabbedPagerFragment();
            adData.presenter = Companion.createPresenter(adConfig, isLocalDataSource);
            adData.setAdConfig(adConfig);
            TabbedPagerFragment fragment = adData;
            fragment.setShowTabs(showTabs);
            fragment = adData;
            fragment.setCacheEnabled(isNeedCache);
            fragment = adData;
            TabActionContracts.ItemActionCallback callback;
            // The cache flag also picks the navigator: SettingsActions when caching is on, and an
            // ItemPresenter with an empty argument when it is off.
            if (isNeedCache) {
                SettingsActions controller = new SettingsActions();
                callback = controller;
            } else {
                ItemPresenter itemPresenter = new ItemPresenter("");
                callback = itemPresenter;
            }

            fragment.setNavigator(callback);
            return adData;
        }

        /**
         * The marker argument is ignored, and the call delegates to the no-argument constructor.
         * The Companion field is built this way with null.
         */
        public TabbedPagerFactory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
