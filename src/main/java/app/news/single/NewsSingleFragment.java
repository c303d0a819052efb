/*
 * Shows one paged news list for a TextPair passed in the fragment arguments, using its second
 * value as the request key for both refresh and load-more. Factory builds the argument bundle,
 * initData reads it back and starts the first load, and initView wires the swipe-refresh,
 * load-more and empty-view click to reload or loadNews. onLazyLoad observes the view model's
 * refresh and load-more results and routes them to handleNewsResult and appendNewsList. The list
 * adapter is created lazily and bound through NewsTabHelper to the data source of an
 * activity-scoped NewsMultiViewModel, which also receives the show and result notifications.
 */
package app.news.single;

import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.core.render.config.host.HostBinder;
import app.fragment.command.TaggedValue;
import app.fragment.nav.ThemeAttrHelper;
import app.fragment.registry.FragmentTags;
import app.loadmore.ui.LoadMoreAdapter;
import app.logging.facade.BaseLogger;
import app.news.ad.binding.NewsListBaseBinding;
import app.news.multi.NewsMultiViewModel;
import app.news.multi.NewsMultiViewModelFactory;
import app.news.tab2.NewsTabHelper;
import app.net.model.AppHost;
import app.ui.binding6.BaseBindingFragment;
import app.ui.popup.model.PopupCallback;
import app.ui.popup.model.PopupConfig;
import app.ui.popup.model.TextPair;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * 新闻单列表页。
 *
 * <p>接收通过 Arguments 传入的 {@link TextPair}，
 * 以其 <em>second</em> 字段刷新及分页加载新闻列表。
 *
 * <p>建议使用 {@link Factory#newInstance(TextPair)} 创建实例。
 */
public final class NewsSingleFragment
        extends BaseBindingFragment<NewsListBaseBinding, NewsSingleViewModel> {

    // ── 内部工厂类 ────────────────────────────────────────────────

    public static final class Factory {

        public Factory() {
        }

        /**
         * 构建携带目标新闻的 {@link NewsSingleFragment} 实例。
         *
         * @param newsInfo 目标新闻的封装对象
         * @return 初始化完毕的 {@link NewsSingleFragment}
         */
        public final NewsSingleFragment newInstance(TextPair newsInfo) {
            // The bundle is created and set even when newsInfo is null, so a fragment built here
            // always has non-null arguments.
            final Bundle argumentBundle = new Bundle();
            // A null newsInfo leaves the bundle empty, so initData reads null and later loads pass
            // a null key.
            if (newsInfo != null) {
                argumentBundle.putParcelable(
                        StringDecoder.decode(new byte[]{}, 221), newsInfo);
            }
            final NewsSingleFragment pageFragment = new NewsSingleFragment();
            pageFragment.setArguments(argumentBundle);
            return pageFragment;
        }
    }

    // ── 伴生对象 ─────────────────────────────────────────────────

    public static final Factory Companion = new Factory();

    // ── 成员字段 ─────────────────────────────────────────────────

    /** 由 Arguments 传入的目标新闻封装对象 */
    public TextPair newsItem;

    /** UI 列表适配器，懒加载 */
    public final Lazy adapterLazy =
            LazyKt.lazy(new Function0<LoadMoreAdapter>() {
                @Override
                public final LoadMoreAdapter invoke() {
                    // Runs once, on the first getAdapter() call; later calls return this same
                    // instance.
                    final LoadMoreAdapter listAdapter =
                            new LoadMoreAdapter();
                    final NewsTabHelper tabBinder = NewsTabHelper.instance;

                    // requireActivity() throws if the fragment is not attached, so the first
                    // getAdapter() call must happen while it is attached.
                    final FragmentActivity parentActivity = NewsSingleFragment.this.requireActivity();
                    tabBinder.bindTabEvents(parentActivity, listAdapter,
                            NewsSingleFragment.this.getActivityViewModel().getDataSource());

                    final FragmentActivity parentActivityForStream =
                            NewsSingleFragment.this.requireActivity();
                    // Both bindings receive the same adapter and the same data source from the
                    // activity-scoped view model.
                    tabBinder.bindTabStream(parentActivityForStream, listAdapter,
                            NewsSingleFragment.this.getActivityViewModel().getDataSource());

                    return listAdapter;
                }
            });

    /** 宿主 Activity 作用域的共享 ViewModel，懒加载 */
    public final Lazy viewModelLazy2 =
            LazyKt.lazy(new Function0<NewsMultiViewModel>() {
                @Override
                public final NewsMultiViewModel invoke() {
                    // Scoped to the host activity rather than this fragment, so every fragment of
                    // that activity asking for this class gets the same instance.
                    return (NewsMultiViewModel)
                            new ViewModelProvider(
                                    NewsSingleFragment.this.requireActivity(),
                                    new NewsMultiViewModelFactory())
                                    .get(NewsMultiViewModel.class);
                }
            });

    // ── 生命周期方法 ──────────────────────────────────────────────

    /**
     * 解包 Arguments 中的 {@link TextPair}，初始化数据加载。
     */
    @Override
    public void initData() {
        // Without arguments newsItem becomes null instead of throwing; a missing or mismatched key
        // also yields null.
        final Bundle incomingBundle = getArguments();
        this.newsItem = (incomingBundle == null)
                ? null
                : (TextPair) incomingBundle.getParcelable(
                        StringDecoder.decode(new byte[]{}, 7));

        // 显示刷新指示器
        ((NewsListBaseBinding) getBinding()).refreshLayout.setRefreshing(true);
        // The first load is started here with newsItem as is, so it may be null; the refresh
        // indicator set just above is cleared in handleNewsResult.
        getViewModel().onItemClicked(this.newsItem);
    }

    @Override
    public NewsSingleViewModel createViewModel() {
        // Scoped to this fragment, unlike the shared NewsMultiViewModel, so each list page keeps
        // its own paging state.
        final ViewModel vm =
                new ViewModelProvider(this, new TabViewModelFactory())
                        .get(NewsSingleViewModel.class);
        return (NewsSingleViewModel) vm;
    }

    /* 配置列表控件 */
    @Override
    public void initView() {
        // 重置空视图为不可见模式
        ((NewsListBaseBinding) getBinding()).includedLayout.emptyView.setVisibility(8);

        // 设置刷新指示器主题颜色
        SwipeRefreshLayout swipeRefreshCtrl = ((NewsListBaseBinding) getBinding()).refreshLayout;
        int[] progressColors = new int[1];
        Context parentThemeContext = requireContext();
        android.content.Context baseCtxForAttrs =
                NewsSingleFragment.this.requireContext();
        // ThemeAttrHelper result is used as a color resource id and resolved to an actual color
        // for the single-color spinner.
        progressColors[0] = ContextCompat.getColor(parentThemeContext,
                ThemeAttrHelper.getPrimaryColor(baseCtxForAttrs));
        swipeRefreshCtrl.setColorSchemeColors(progressColors);

        // 列表配置：线性布局 + 分割线
        RecyclerView listControl = ((NewsListBaseBinding) getBinding()).recyclerView;
        LinearLayoutManager linearMgr =
                new LinearLayoutManager(NewsSingleFragment.this.requireContext());
        listControl.setLayoutManager(linearMgr);
        // Orientation 1 is DividerItemDecoration.VERTICAL, matching the vertical
        // LinearLayoutManager.
        listControl.addItemDecoration(
                new androidx.recyclerview.widget.DividerItemDecoration(NewsSingleFragment.this.requireContext(), 1));

        // 绑定刷新 / 加载更多 / 空视图点击三个事件
        ((NewsListBaseBinding) getBinding()).refreshLayout.setOnRefreshListener(
                () -> NewsSingleFragment.this.reload());
        ((NewsListBaseBinding) getBinding()).refreshLayout.setOnLoadListener(
                () -> {
                    NewsSingleViewModel ownerVm = NewsSingleFragment.this.getViewModel();
                    TextPair itemSnapshot = NewsSingleFragment.this.newsItem;
                    // Passing false asks for the next page, as opposed to reload(), which passes
                    // true to request the first page.
                    ownerVm.loadNews(false, (itemSnapshot == null) ? null : itemSnapshot.getSecond());
                });
        ((NewsListBaseBinding) getBinding()).includedLayout.emptyView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View triggerView) {
                        // Tapping the empty view runs the same path as a pull-to-refresh.
                        NewsSingleFragment.this.reload();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_news_single;
    }

    @Override
    public void onLazyLoad() {
        // 观察刷新结果
        getViewModel().getRefreshResults().observe(
                getViewLifecycleOwner(),
                changePayload -> NewsSingleFragment.this.handleNewsResult(changePayload));

        // 观察加载更多结果
        getViewModel().getMoreResults().observe(
                getViewLifecycleOwner(),
                changePayload -> NewsSingleFragment.this.appendNewsList(
                        (List<?>) changePayload.getValue()));
    }

    // ── 成员方法（业务分支） ──────────────────────────────────────

    public final LoadMoreAdapter getAdapter() {
        // The RecyclerView gets this adapter only in showNewsList, so appended pages before a
        // first successful refresh are held by an adapter not yet on screen.
        return (LoadMoreAdapter) adapterLazy.getValue();
    }

    public final NewsMultiViewModel getActivityViewModel() {
        return (NewsMultiViewModel) viewModelLazy2.getValue();
    }

    /**
     * 展示刷新得到的列表。
     */
    public final void showNewsList(List<?> displayList) {
        // Log call with fixed arguments; it does not affect the list.
        BaseLogger.log(
                FragmentTags.instance,
                StringDecoder.decode(new byte[]{}, 162),
                StringDecoder.decode(new byte[]{}, 68),
                null,
                4,
                null);

        // 惰性设置适配器至 RecyclerView
        if (((NewsListBaseBinding) getBinding()).recyclerView.getAdapter() == null) {
            ((NewsListBaseBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        }

        // 关闭旧列表项持有的资源
        for (Object adapterItem : getAdapter().getItems()) {
            // Items wrapping an AppHost hold a HostBinder that is closed before setItems replaces
            // them; items without a target are skipped.
            if (adapterItem instanceof AppHost) {
                HostBinder boundHost =
                        ((AppHost) adapterItem).getTarget();
                if (boundHost == null) {
                    continue;
                }
                boundHost.close();
            }
        }
        // true marks a refresh, so the processed list replaces all current items instead of
        // appending.
        getAdapter().setItems(((NewsSingleViewModel) getViewModel())
                .onInsertLoadingItems(true, displayList));
    }

    /**
     * 重新加载第一页数据。
     */
    public final void reload() {
        PopupCallback resourceHandle = getActivityViewModel().getDataSource();
        if (resourceHandle != null) {
            // The shared callback is told a reload is starting; with no data source this step is
            // skipped.
            resourceHandle.onShow();
        }

        // 重置空视图并显示刷新指示器
        ((NewsListBaseBinding) getBinding()).includedLayout.emptyView.setVisibility(8);
        boolean isSpinning =
                ((NewsListBaseBinding) getBinding()).refreshLayout.isRefreshing();
        // Only turns the spinner on if it is not already spinning, e.g. when reload came from a
        // pull gesture.
        if (!isSpinning) {
            ((NewsListBaseBinding) getBinding()).refreshLayout.setRefreshing(true);
        }

        // 以 newsItem 的 second 字段请求列表
        NewsSingleViewModel ownerVm = getViewModel();
        TextPair itemSnapshot = this.newsItem;
        // true asks for the first page using the same key as load-more.
        ownerVm.loadNews(true, (itemSnapshot == null) ? null : itemSnapshot.getSecond());
    }

    /**
     * 处理刷新结果。
     */
    public final void handleNewsResult(TaggedValue<List<PopupConfig>> changePayload) {
        ((NewsListBaseBinding) getBinding()).refreshLayout.setRefreshing(false);

        // When isNone() is false, no list is read; the empty view is shown only if nothing is
        // already on screen, so earlier items stay visible.
        if (!changePayload.isNone()) {
            if (getAdapter().getItems().isEmpty()) {
                ((NewsListBaseBinding) getBinding()).includedLayout.emptyView
                        .setVisibility(0);
            }
        } else {
            List<PopupConfig> configList = changePayload.getValue();
            boolean resultIsEmpty = true;
            if (configList != null) {
                resultIsEmpty = configList.isEmpty();
            }

            // A null value counts as empty. Example: a result of 0 configs while the adapter holds
            // 5 items leaves those 5 shown and the empty view hidden.
            if (resultIsEmpty) {
                if (getAdapter().getItems().isEmpty()) {
                    ((NewsListBaseBinding) getBinding()).includedLayout.emptyView
                            .setVisibility(0);
                }
            } else {
                // Non-empty results are reordered by the view model before display, then replace
                // the adapter contents via showNewsList.
                List<?> displayList = ((NewsSingleViewModel) getViewModel())
                        .moveHeaderToFront(configList);
                showNewsList(displayList);
            }
        }

        // 将结果状态通知共享回调
        PopupCallback resourceHandle = getActivityViewModel().getDataSource();
        if (resourceHandle != null) {
            // The callback receives the same isNone() flag that chose the branch above.
            resourceHandle.onFocusChanged(changePayload.isNone());
        }
    }

    /**
     * 追加分页数据分支。
     */
    public final void appendNewsList(List<?> displayList) {
        // Log call with fixed arguments; it does not affect the list.
        BaseLogger.log(
                FragmentTags.instance,
                StringDecoder.decode(new byte[]{}, 70),
                StringDecoder.decode(new byte[]{}, 208),
                null,
                4,
                null);

        // Null and empty pages are treated alike and both switch the footer to NO_MORE, which ends
        // further load-more requests from the layout.
        boolean isEmpty = (displayList == null || displayList.isEmpty());
        if (isEmpty) {
            // 没有更多数据
            ((NewsListBaseBinding) getBinding()).refreshLayout
                    .setLoadState(XSwipeRefreshLayout.oOO0O00O.NO_MORE);
        } else {
            // 恢复普通加载状态
            ((NewsListBaseBinding) getBinding()).refreshLayout
                    .setLoadState(XSwipeRefreshLayout.oOO0O00O.NORMAL);
            // false marks a page append, so items are added after the existing ones rather than
            // replacing them.
            getAdapter().appendItems(((NewsSingleViewModel) getViewModel())
                    .onInsertLoadingItems(false, displayList));
        }
    }
}
