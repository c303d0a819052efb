/*
 * Shows a row of tabs over a pager of single-news pages. initData reads a type and a position from
 * the arguments and hands them to the view model's selectTab. It then calls loadData, which shows
 * the progress bar and asks the view model to load the tab list. onLazyLoad observes that list,
 * and each result passes through onDataChanged, which either fills the lazily built pager adapter
 * and relabels the tabs, or falls back to the empty view. Resume and view-destroy calls are
 * forwarded to the view model's data source when it has one, and initData calls its onCreate.
 */
package app.news.multi;

import app.strings.StringDecoder;
import app.fragment.command.TaggedValue;
import app.fragment.registry.FragmentTags;
import app.logging.facade.BaseLogger;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.news.ad.binding.NewsPagerBinding;
import app.news.single.NewsSingleFragment;
import app.news.tab2.NewsTabHelper;
import app.ui.binding6.BaseBindingFragment;
import app.ui.popup.model.PopupCallback;
import app.ui.popup.model.TextPair;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentPagerAdapter;

public final class NewsFragment extends BaseBindingFragment<NewsPagerBinding, NewsMultiViewModel> {
    /**
     * Shared factory, assigned in the static initializer; callers use it to build instances that
     * already carry their arguments.
     */
    public static final Factory Companion;
    /**
     * Holds the pager adapter, built on the first getAdapter call and then reused for the life of
     * this fragment.
     */
    public final Lazy adapter;

    public NewsFragment() {
        // Builds the adapter on the child fragment manager, so the page fragments are nested
        // children of this fragment rather than of the activity.
        final class AdapterInitializer extends Lambda<NewsPagerAdapter>
                implements Function0<NewsPagerAdapter> {

            AdapterInitializer() {
                super(0);
            }

            @Override
            public final NewsPagerAdapter invoke() {
                FragmentManager manager =
                        NewsFragment.this.getChildFragmentManager();
                return new NewsPagerAdapter(manager);
            }
        }

        AdapterInitializer initializer = new AdapterInitializer();
        // With no mode given, LazyKt.lazy synchronizes creation, so the initializer runs at most
        // once.
        adapter = LazyKt.lazy(initializer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_news_multi;
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // Type defaults to an empty string when there are no arguments or the stored value is
        // null.
        String type = "";
        if (args != null) {
            String value = args.getString(StringDecoder.decode(new byte[]{}, 106), "");
            if (value != null) {
                type = value;
            }
        }
        Bundle itemArgs = getArguments();
        // Position is 0 when there are no arguments, and Bundle.getInt also returns 0 for a
        // missing key.
        int pos = itemArgs == null ? 0 : itemArgs.getInt(StringDecoder.decode(new byte[]{}, 96));
        // Runs before loadData, so the view model already holds the chosen type and position when
        // loadTab starts.
        getViewModel().selectTab(type, pos);
        // The data source may be absent, in which case its lifecycle calls are skipped here and in
        // onResume and onDestroyView.
        PopupCallback ds = getViewModel().getDataSource();
        if (ds != null) {
            ds.onCreate();
        }

        loadData();
    }

    public final void loadData() {
        // the trailing arguments are the compiler's default-argument mask and marker
        BaseLogger.info(FragmentTags.instance, StringDecoder.decode(new byte[]{}, 225), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 228), this), null, 4, null);
        NewsPagerBinding binding1 = (NewsPagerBinding)this.getBinding();
        // The progress bar stays visible and the empty view hidden until onDataChanged receives a
        // result and hides the progress bar.
        binding1.loadingProgress.setVisibility(View.VISIBLE);
        NewsPagerBinding binding2 = (NewsPagerBinding)this.getBinding();
        binding2.contentBinding.emptyView.setVisibility(View.GONE);
        getViewModel().loadTab();
    }

    /**
     * Takes one of three outcomes: a non-empty value in the isNone branch replaces the pages. An
     * empty or null value keeps any pages already shown and only reveals the empty view when the
     * adapter is empty too. The other branch does the same fallback and always shows a short
     * toast.
     */
    public final void onDataChanged(TaggedValue<List<TextPair>> evt) {
        Context context;
        NewsPagerBinding binding1 = (NewsPagerBinding)this.getBinding();
        binding1.loadingProgress.setVisibility(View.GONE);

        if (evt.isNone()) {
            List<TextPair> array = evt.getValue();
            if (array != null && !array.isEmpty()) {
                this.showItems(array);
               return;
            }
            // For example, if the adapter already holds three pages, a later empty result leaves
            // them in place and the empty view stays hidden.
            List<TextPair> array2 = this.getAdapter().getItems();
            boolean hasItems = array2 != null && !array2.isEmpty();
            if (!hasItems) {
                NewsPagerBinding binding2 = (NewsPagerBinding)this.getBinding();
                binding2.contentBinding.emptyView.setVisibility(View.VISIBLE);
            }
            return;
        } else {
            List<TextPair> array = this.getAdapter().getItems();
            boolean hasItems = array != null && !array.isEmpty();
            if (!hasItems) {
                NewsPagerBinding binding3 = (NewsPagerBinding)this.getBinding();
                binding3.contentBinding.emptyView.setVisibility(View.VISIBLE);
            }
            context = this.requireContext();
            String msg = StringDecoder.decode(new byte[]{}, 171);
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static bridges so the lambdas in initView and onLazyLoad can call the instance methods.
     */
    public static final void onRetryClicked(NewsFragment fragment,
            View it) {
        fragment.loadData();
    }

    public static final void onResultObserved(NewsFragment fragment,
            TaggedValue<List<TextPair>> evt) {
        fragment.onDataChanged(evt);
    }

    @Override
    public void onLazyLoad() {
        // Uses the view lifecycle owner, so the observer is removed when the view is destroyed and
        // a recreated view does not get duplicate observers.
        this.getViewModel().getTabs().observe((this.getViewLifecycleOwner()), (v) -> onResultObserved(this, v));
    }

    @Override
    public void initView() {
        NewsPagerBinding binding1 = (NewsPagerBinding)this.getBinding();
        TabLayout tabLayout =  binding1.tabLayout;
        NewsPagerBinding binding2 = (NewsPagerBinding)this.getBinding();
        ViewPager pager =  binding2.pager;
        // The extra listener switches the pager page explicitly whenever a tab is selected.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(pager));
        NewsPagerBinding binding3 = (NewsPagerBinding)this.getBinding();
        NewsPagerBinding binding4 = (NewsPagerBinding)this.getBinding();
        binding3.tabLayout.setupWithViewPager(binding4.pager);
        NewsPagerBinding binding5 = (NewsPagerBinding)this.getBinding();
        // The empty view doubles as a retry button and restarts loading.
        binding5.contentBinding.emptyView.setOnClickListener((v) -> onRetryClicked(this, v));
    }

    public final NewsPagerAdapter getAdapter() {
        return (NewsPagerAdapter)this.adapter.getValue();
    }

    public final void showItems(List<TextPair> arr) {
        NewsPagerBinding binding1 = (NewsPagerBinding)this.getBinding();
        // The adapter is attached only on the first non-empty result; later results just replace
        // its items.
        boolean noAdapter = binding1.pager.getAdapter() == null;
        if (noAdapter) {
            NewsPagerBinding binding2 = (NewsPagerBinding)this.getBinding();
            binding2.pager.setAdapter(getAdapter());
        }

        getAdapter().setItems(arr);
        // Must run after setItems: setupWithViewPager rebuilds the tabs from the adapter on each
        // data change, and this adapter gives no page titles, so the texts and custom views are
        // filled in afterwards.
        updateTabTitles();
    }

    public final void updateTabTitles() {
        NewsPagerBinding binding = (NewsPagerBinding)this.getBinding();
        // Walks indexes 0 to tabCount - 1; with three tabs it visits 0, 1 and 2, and stops once
        // next reaches 3.
        int tabCount = binding.tabLayout.getTabCount();
        if (tabCount > 0) {
            int i = 0;

            while (true) {
                int next = i + 1;
                NewsPagerBinding binding1 = (NewsPagerBinding)this.getBinding();
                TabLayout.Tab tab = binding1.tabLayout.getTabAt(i);
                if (tab != null) {
                    NewsPagerAdapter adapter1 = this.getAdapter();
                    List<TextPair> data = adapter1.getItems();
                    // Reads the item at the same index as the tab, so tab i is labelled from page
                    // i's data.
                    TextPair data2 = (data == null ? null : data.get(i));
                    if (data2 != null) {
                        tab.setText(data2.getFirst());
                        app.news.tab2.NewsTabHelper tabHelper2 = NewsTabHelper.instance;
                        Context context = this.requireContext();
                        // The custom view built from the item replaces how the plain text label is
                        // shown.
                        tab.setCustomView(tabHelper2.createTabView(context, data2));
                    }
                }

                if (next >= tabCount) {
                    return;
                }

                i = next;
            }
        }
    }

    @Override
    public NewsMultiViewModel createViewModel() {
        // Scoped to the activity, so the view model outlives this fragment's view and is shared
        // with other fragments of the same activity that request this class.
        ViewModel vm = (new ViewModelProvider(this.requireActivity(), new NewsMultiViewModelFactory())).get(NewsMultiViewModel.class);
        return (NewsMultiViewModel)vm;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PopupCallback ds = getViewModel().getDataSource();
        if (ds != null) {
            ds.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PopupCallback ds = getViewModel().getDataSource();
        if (ds != null) {
            ds.onResume();
        }
    }

    /** Switches the pager to the page of the selected tab. */
    public static final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
        public final ViewPager viewPager;

        public TabSelectedListener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) { }

        @Override
        public void onTabReselected(TabLayout.Tab tab) { }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Guards the nullable callback argument before reading the position.
            if (tab == null) return;
            int position = tab.getPosition();
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * Creates one single-news fragment per item, and the page count follows the current item list.
     */
    public static final class NewsPagerAdapter extends FragmentPagerAdapter {

        public List<TextPair> items;

        @Override
        public int getCount() {
            List<TextPair> it = items;
            // No items gives zero pages, so an adapter attached before any data shows an empty
            // pager.
            return (it == null ? 0: it.size());
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            List it = this.items;
            // When items is null the new page receives a null item.
            TextPair item = (it == null ? null: (TextPair)it.get(position));
            Fragment arg = app.news.single.NewsSingleFragment.Companion.newInstance(item);
            fragment = (Fragment)arg;
            return fragment;
        }

        public final List<TextPair> getItems() {
            return items;
        }

        public final void setItems(List<TextPair> value) {
            items = value;
            // Notifying makes the pager, and the tabs linked to it, refresh from the new list.
            this.notifyDataSetChanged();
        }

        public NewsPagerAdapter(FragmentManager fm) {
            // Behaviour flag 1 is the resume-only-current-fragment mode, so only the visible page
            // is moved to the resumed state.
            super(fm, 1);
        }
    }

    public static final class Factory {

        /**
         * Stores the position and type in a fresh Bundle and attaches it before the fragment is
         * returned, so initData can read them later.
         */
        public final NewsFragment newInstance(int position,
                String type) {
            NewsFragment result;
            Bundle args = new Bundle();
            args.putInt(StringDecoder.decode(new byte[]{}, 253), position);
            args.putString(StringDecoder.decode(new byte[]{}, 180), type);
            NewsFragment page = new NewsFragment();
            result = page;
            page.setArguments(args);
            return result;
        }

        public Factory() {
        }
    }

    static {
        // Created when the class loads, before any caller can reach the factory.
        Companion = new Factory();
        // results are discarded
        StringDecoder.decode(new byte[]{}, 147);
        StringDecoder.decode(new byte[]{}, 165);
        StringDecoder.decode(new byte[]{}, 117);
    }
}
