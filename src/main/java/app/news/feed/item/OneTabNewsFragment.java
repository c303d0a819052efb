/*
 * Shows one category of news as a vertical list with pull-to-refresh, load-more at the bottom, an
 * error view with retry and a short toast about the result. Requests go to NewsPresenter through
 * refreshNews or loadMoreNews, and results come back in onLoadResult, which stops the spinners,
 * picks a toast and replaces or appends adapter items. onShow and onHide drive fetching and
 * per-position exposure timing, kept in three maps keyed by adapter position that onHide clears.
 * buildPresenter, bindPresenter and initView read mCategory, mNewsMode and mAdConfig, so they use
 * whatever onInitData and initFeedConfig have set by then. Between bindPresenter and onDetach a
 * shared AdManagerHolder listener updates the read and liked flags of listed items.
 */
package app.news.feed.item;

import video.layout.model.VideoModel2;
import widget.fragment.host.ModelHolder;
import widget.fragment.host.PresenterWidget;

import event.bus.AdEvent;
import event.bus.AdManagerHolder;
import event.bus.AdPlayStateListener;
import app.news.sdk.content.core.event.AppHost;
import app.news.sdk.content.core.event.ApplicationHolder;
import adapter.BaseViewHolder2;
import util.ActivityHelper;
import app.settings2.SettingsManager;
import app.news.sdk.content.core.support.AdFeedReporter;
import app.news.sdk.content.core.support.AdProvider;
import app.lifecycle2.AppHolder;
import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import util.MessageHandler;
import applog.core.util.NetworkUtils;
import util.Logger;
import util.ScreenUtils2;
import app.news.sdk.content.core.decoration.ItemDividerDecoration;
import app.ui.expose.ExposeTracker;
import app.ui.expose.ExposeScrollListener;
import app.dislike.dialog.DislikePopupManager;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPLuck;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPLoadingView;
import com.bytedance.sdk.dp.core.view.dislike.DPDislikeRelativeLayout;
import com.bytedance.sdk.dp.core.view.news.DPNewsErrorView;
import com.bytedance.sdk.dp.core.view.news.DPNewsLoadMoreView;
import com.bytedance.sdk.dp.core.view.news.DPNewsRefreshView;
import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;
import com.bytedance.sdk.dp.proguard.adapter.a_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OneTabNewsFragment extends PresenterWidget implements MessageHandler.MessageHandlerCallback, AdUtils {

    /**
     * The same object as the inherited presenter, copied in bindPresenter; every use casts it to
     * NewsPresenter, so it stays null before binding.
     */
    public ModelHolder mPresenter;

    public DPNewsErrorView mErrLayout;
    public DPNewsRefreshView mEmptyLayout;
    public DPNewsLoadMoreView mFooterNewsLoadMoreView;
    public DPRefreshLayout mRefreshLayout;
    public RecyclerView mRecyclerView;
    public LinearLayoutManager mLayoutManager;
    public NewsListAdapter mAdapter;
    public DPLoadingView mLoadingLayout;

    /**
     * Bound to the main looper and used only for the delayed toast hide in resetScrollFlag;
     * onDetach drops its pending runnables so none touches the views after detach.
     */
    public MessageHandler mHandler = new MessageHandler(Looper.getMainLooper(), this);

    public boolean mIsFragmentVisible = false;
    /**
     * Set by fetchData after it starts a refresh and cleared only in onDetach, so onShow starts at
     * most one refresh through fetchData per attach.
     */
    public boolean mIsDataLoading = false;
    /**
     * Set at the end of initView, so fetchData only touches mErrLayout once the views exist.
     */
    public boolean mIsViewCreated = false;
    public RelativeLayout mRlUpdateTips;
    public Button mTvUpdateTips;
    public GradientDrawable mBackgroundTips;
    public DPWidgetNewsParams mNewsParams;
    public String mCategory;
    public NewsEventLogger mEventLogger;
    public AdFeedReporter mNewsLog;
    // 1 when created with arguments, 2 when used as a standalone widget
    public int mNewsMode = 1;
    /**
     * Stays null until initFeedConfig runs and is handed to both the presenter and the adapter.
     */
    public AdInfo mAdConfig;

    /**
     * Position to the time the item became visible; 0 marks a start already used by a report, so
     * the next exposure starts a new timing.
     */
    public Map<Integer, Long> mShowStartTimeMap = new HashMap<>();
    /**
     * Position to the longest stay reported so far for that position.
     */
    public Map<Integer, Long> mShowStayTimeMap = new HashMap<>();
    /**
     * Position to the item id of a VideoModel2 tag, written once per position by recordExposure;
     * getExposeTime reads it and reports -1 when no entry exists.
     */
    public Map<Integer, Long> mExposePositions = new HashMap<>();

    public void setNewsParams(DPWidgetNewsParams newsParams) {
        mNewsParams = newsParams;
    }

    @Override
    public void onShow() {
        super.onShow();
        // Must run while mIsFragmentVisible is still false, because recordFirstVisible does
        // nothing once the flag is true.
        recordFirstVisible();
        mIsFragmentVisible = true;
        fetchData();
        if (mNewsLog != null) {
            mNewsLog.setScene(mNewsParams.mScene);
        }
        // themeMode is snapshotted in onHide, so a theme change made while hidden reloads the list
        // on the next show.
        if (themeMode != SettingsManager.getInstance().getThemeMode()) {
            if (mPresenter != null) {
                ((NewsPresenter) mPresenter).refreshNews(mCategory, mNewsMode);
            }
            themeMode = SettingsManager.getInstance().getThemeMode();
        }
    }

    @Override
    public ModelHolder createPresenter() {
        return buildPresenter();
    }

    public NewsPresenter buildPresenter() {
        NewsPresenter newsPresenter = new NewsPresenter();
        // The last argument is true only in standalone mode (mNewsMode 2).
        newsPresenter.setupParams(mNewsParams, mCategory, mEventLogger, mNewsMode == 2);
        newsPresenter.setAdSlot(mAdConfig);
        return newsPresenter;
    }

    @Override
    public Object createContentView() {
        return R.layout.ttdp_news_frag_one_tab;
    }

    @Override
    public void initView(View view) {
        // Only standalone mode adds an ad view from AdProvider to the container.
        if (mNewsMode == 2) {
            addViewToContainer(AdProvider.createAdView(getContext(), DPLuck.SCENE_NEWS_FEED_ONE_TAB));
        }

        mRecyclerView = (RecyclerView) findViewById(R.id.ttdp_news_rv);
        mRefreshLayout = (DPRefreshLayout) findViewById(R.id.ttdp_news_refresh_layout);
        mErrLayout = (DPNewsErrorView) findViewById(R.id.ttdp_news_error_view);
        mLoadingLayout = (DPLoadingView) findViewById(R.id.ttdp_news_loading_view);
        mRlUpdateTips = (RelativeLayout) findViewById(R.id.ttdp_news_error_toast_layout);
        mTvUpdateTips = (Button) findViewById(R.id.ttdp_news_error_toast_text);
        // The button background is cast to GradientDrawable and kept, so the toast methods can
        // recolour it later.
        mBackgroundTips = (GradientDrawable) mTvUpdateTips.getBackground();

        // Pull-to-refresh and its header view are installed only when params exist and ask for the
        // refresh animation; the load-more footer below is always set.
        if (mNewsParams != null && mNewsParams.mShowRefreshAnim) {
            mRefreshLayout.setOnRefreshListener(new DPRefreshLayout.oOoOOOO_2() {
                @Override
                public void a() {
                    ((NewsPresenter) mPresenter).refreshNews(mCategory, mNewsMode);
                }
            });
            mEmptyLayout = (DPNewsRefreshView) LayoutInflater.from(getContext()).inflate(R.layout.ttdp_news_refresh_view, mRefreshLayout, false);
            mRefreshLayout.setRefreshView(mEmptyLayout);
        }
        mFooterNewsLoadMoreView = (DPNewsLoadMoreView) LayoutInflater.from(getContext()).inflate(R.layout.ttdp_news_loadmore_view, mRefreshLayout, false);
        mRefreshLayout.setLoadView(mFooterNewsLoadMoreView);
        mRefreshLayout.setOnLoadListener(new DPRefreshLayout.ooOooo0_2() {
            @Override
            public void a() {
                ((NewsPresenter) mPresenter).loadMoreNews(mCategory, mNewsMode);
            }
        });


        mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // mAdConfig may still be null here when initFeedConfig has not run yet.
        mAdapter = new NewsListAdapter(getContext(), mItemClickListener, mAdConfig, mNewsParams, mCategory);
        mRecyclerView.setLayoutManager(mLayoutManager);

        ItemDividerDecoration decorator = new ItemDividerDecoration(RecyclerView.VERTICAL);
        // Dividers are inset 16 dp on both sides.
        decorator.setLeftPadding(ScreenUtils2.dpToPx(16.0f));
        decorator.setRightPadding(ScreenUtils2.dpToPx(16.0f));
        decorator.setColor(getResources2().getColor(R.color.ttdp_news_item_divider_color));
        mRecyclerView.addItemDecoration(decorator);

        mRecyclerView.setAdapter(mAdapter);

        ExposeTracker exposeTracker = new ExposeTracker();
        // An exposed position starts its timer; a position leaving exposure reports its stay time.
        exposeTracker.bind(mRecyclerView, new ExposeTracker.ExposeListener() {
            @Override
            public void onExpose(boolean expose, int position) {
                if (expose) {
                    markFirstShow(position);
                } else {
                    reportStayTime(position);
                }
            }
        });

        mRecyclerView.addOnScrollListener(new ExposeScrollListener() {
            @Override
            public int getLoadThreshold() {
                // Threshold value handed to ExposeScrollListener.
                return 3;
            }

            @Override
            public void onIdle() {
                super.onIdle();
                if (mNewsLog != null) {
                    mNewsLog.reportIdle(mNewsParams.mScene);
                }
            }

            @Override
            public void onBottomScrolled() {
                // Starts loadMoreNews, as the footer load listener does, so both paths can request
                // more.
                super.onBottomScrolled();
                ((NewsPresenter) mPresenter).loadMoreNews(mCategory, mNewsMode);
            }

            @Override
            public void onReachTop() {
                super.onReachTop();
                if (mNewsParams != null && mNewsParams.mListener != null) {
                    mNewsParams.mListener.onDPNewsScrollTop(null);
                }
            }
        });

        NewsListAdapter newsListAdapter = mAdapter;
        // Both item callbacks only log; the long-click callback returns false.
        newsListAdapter.O00O000(new a_2.oO00OoOo() {
            @Override
            public void oOO0O00O(View itemView, Object model, BaseViewHolder2 holder, int position) {
                Logger.d("DPNewsOneTabFragment", "onItemClick position = " + position);
            }

            @Override
            public boolean oo0ooOO0(View itemView, Object model, BaseViewHolder2 holder, int position) {
                Logger.d("DPNewsOneTabFragment", "onItemLongClick position = " + position);
                return false;
            }
        });

        mErrLayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Online with a presenter, it refreshes and hides the error view; offline, it
                // shows the error toast and hides it again after 1.5 s.
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (mPresenter != null) {
                        ((NewsPresenter) mPresenter).refreshNews(mCategory, mNewsMode);
                        mErrLayout.setVisibility(View.GONE);
                    }
                } else {
                    showErrorToast();
                    resetScrollFlag();
                }
            }
        });

        mIsViewCreated = true;
    }

    @Override
    public void bindPresenter() {
        super.bindPresenter();
        // the list reads its presenter under this name
        mPresenter = presenter;
        // Registered here and removed in onDetach.
        AdManagerHolder.getInstance().registerListener(mEventListener);
        if (mPresenter != null) {
            ((NewsPresenter) mPresenter).setupParams(mNewsParams, mCategory, mEventLogger, mNewsMode == 2);
            ((NewsPresenter) mPresenter).setAdSlot(mAdConfig);
        }
        if (mIsFragmentVisible && mIsViewCreated) {
            ((NewsPresenter) mPresenter).refreshNews(mCategory, mNewsMode);
        }
    }

    @Override
    public void onInitData(Bundle extra) {
        if (getArguments() != null) {
            mCategory = getArguments().getString("key_category");
            mNewsMode = 1;
        } else {
            if (mNewsParams == null) {
                mCategory = "__all__";
            } else {
                mCategory = mNewsParams.mChannelCategory;
            }
            mNewsMode = 2;
        }

        // initNewsLog runs before initFeedConfig and uses the category just chosen.
        initNewsLog();

        // In argument mode the ad config is built only when the list is already visible; otherwise
        // mAdConfig stays null.
        if (mIsFragmentVisible || getArguments() == null) {
            initFeedConfig();
        }
    }


    @Override
    public void handleMessage(Message msg) {

    }

    @Override
    public void destroy() {
        super.destroy();
        if (mNewsParams != null) {
            AdManager.getInstance().releaseAd(mNewsParams.hashCode());
        }
    }

    @Override
    public void onHide() {
        super.onHide();
        // Must run before mIsFragmentVisible is cleared, because recordDisplayedItems returns
        // early when the flag is false.
        recordDisplayedItems();

        // Clearing all three maps makes the next show restart exposure timing and id lookups from
        // scratch.
        mExposePositions.clear();
        mShowStartTimeMap.clear();
        mShowStayTimeMap.clear();

        mIsFragmentVisible = false;
        if (mNewsLog != null) {
            mNewsLog.flush();
        }
        themeMode = SettingsManager.getInstance().getThemeMode();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        AdManagerHolder.getInstance().unregisterListener(mEventListener);
        mIsDataLoading = false;
        mIsViewCreated = false;
        mHandler.removeCallbacksAndMessages(null);
        if (mNewsLog != null) {
            mNewsLog.flush();
        }
    }

    public NewsListAdapter.ItemClickListener mItemClickListener = new NewsListAdapter.ItemClickListener() {

        @Override
        public void onItemClick(View view, int position) {
            if (view == null) {
                mAdapter.removeItem(position);
                return;
            }
            DislikePopupManager.getInstance().show(getActivity(), view, new DPDislikeRelativeLayout.oOO0O00O() {
                @Override
                public void a() {
                    mAdapter.removeItem(position);
                    ActivityHelper.showToast(getActivity(), AppHolder.getContext().getResources().getString(R.string.ttdp_dislike_toast));
                }
            });
        }
    };

    public final AdPlayStateListener mEventListener = new AdPlayStateListener() {
        @Override
        public void onEvent(AdEvent event) {
            if (!isFragmentAdded()) {
                return;
            }
            if (event instanceof AppHost) {
                AppHost clickEvent = (AppHost) event;
                if (mAdapter != null) {
                    mAdapter.updateItemRead(clickEvent.getItemId(), clickEvent.isRead());
                }
            } else if (event instanceof ApplicationHolder) {
                ApplicationHolder praiseEvent = (ApplicationHolder) event;
                if (mAdapter != null) {
                    mAdapter.updateItemLiked(praiseEvent.getItemId(), praiseEvent.isLiked());
                }
            }
        }
    };

    public final void fetchData() {
        // Skips when there is no presenter, a load has already started or the list is hidden.
        if (mPresenter == null || mIsDataLoading || !mIsFragmentVisible) {
            return;
        }
        // Offline with views built, it shows the error view and leaves mIsDataLoading false, so
        // the next onShow tries again.
        if (!NetworkUtils.isNetworkAvailable(getContext()) && mIsViewCreated) {
            mErrLayout.setVisibility(View.VISIBLE);
            hideLoading();
            return;
        }
        mErrLayout.setVisibility(View.GONE);
        ((NewsPresenter) mPresenter).refreshNews(mCategory, mNewsMode);
        mIsDataLoading = true;
    }

    @Override
    public void onLoadResult(boolean reset, List datas) {
        if (reset) {
            if (mNewsParams != null && mNewsParams.mListener != null) {
                // The host listener runs inside try/catch so that an exception there cannot skip
                // the spinner and toast handling below.
                try {
                    mNewsParams.mListener.onDPRefreshFinish();
                } catch (Throwable e) {
                    Logger.e("DPNewsOneTabFragment", "error occurred: IDPNewsListener.onDPRefreshFinish()", e);
                }
            }
            // A null refresh result shows the error toast when offline and the no-update toast
            // otherwise.
            if (datas == null) {
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    showErrorToast();
                } else {
                    showNoUpdateToast();
                }
            } else {
                if (!datas.isEmpty()) {
                    showUpdateToast(datas);
                } else {
                    showNoUpdateToast();
                }
            }
        } else {
            // A failed load-more only shows a toast when offline.
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                showErrorToast();
            }
        }
        // These steps run on every result, so the spinners, the loading view and the toast timer
        // are always reset.
        finishRefresh();
        resetScrollFlag();
        hideLoading();
        // Items change only for a non-empty result, so an empty or null refresh keeps the list
        // already shown.
        if (datas != null && !datas.isEmpty()) {
            if (reset) {
                mAdapter.clearItems();
            }
            mAdapter.addItems(datas);
        }
    }

    public final void initFeedConfig() {
        // Without params the code id and scene are empty and the hash and padding are 0.
        String adCodeId = mNewsParams == null ? "" : mNewsParams.mNewsListAdCodeId;
        int paramsHashCode = mNewsParams == null ? 0 : mNewsParams.hashCode();
        int padding = mNewsParams == null ? 0 : mNewsParams.mPadding;

        mAdConfig = AdInfo.create(mNewsParams == null ? "" : mNewsParams.mScene);
        mAdConfig.setCodeId(adCodeId);
        mAdConfig.setParamsHash(paramsHashCode);
        mAdConfig.setCategory(mCategory);

        // The slot width is the screen width minus the padding on both sides, e.g. 1080 px with
        // padding 24 gives 1032.
        mAdConfig.setWidth(ScreenUtils2.getScreenWidth(ScreenUtils2.getDisplayMetrics(AppHolder.getContext())) - padding * 2);
        mAdConfig.setIndex(0);

        mAdConfig.setAdCount(2);

        // Sets up the ad manager with this config and the host ad listener, or null when there are
        // no params, then starts loading for index 0.
        AdManager.getInstance().setupAd(2, mAdConfig, mNewsParams == null ? null : mNewsParams.mAdListener);
        AdManager.getInstance().loadAd(mAdConfig, 0);
    }

    public final void initNewsLog() {
        // mEventLogger is recreated on each call, while mNewsLog is built only once; the position
        // string depends on the mode.
        try {
            mEventLogger = new NewsEventLogger(mCategory);
            if (mNewsLog == null) {
                String optPosition = mNewsMode == 2 ? "information_flow_single" : "information_flow";
                mNewsLog = new AdFeedReporter(rootView, mCategory, optPosition);
            }
        } catch (Throwable e) {
            Logger.d("DPNewsOneTabFragment", "news log error: category");
        }
    }

    public final void reportStayTime(int position) {
        // A missing or 0 start time restarts timing now, so that call measures a stay of about 0.
        Long startTime = mShowStartTimeMap.get(position);
        if (startTime == null || startTime == 0) {
            startTime = System.currentTimeMillis();
            mShowStartTimeMap.put(position, startTime);
        }
        long stayTime = System.currentTimeMillis() - startTime;
        Long maxStayTime = mShowStayTimeMap.get(position);
        // The first measurement seeds the maximum with the current stay.
        if (maxStayTime == null) {
            maxStayTime = stayTime;
            mShowStayTimeMap.put(position, maxStayTime);
        }
        // Only stays over 1000 ms are reported. Example: visible at 10000 ms and called at 13500
        // ms gives stay 3500, stored as the max if larger, then the start resets to 0. Shorter
        // stays keep the start, so a later call measures from the same start.
        if (stayTime > 1000) {
            maxStayTime = Math.max(stayTime, maxStayTime);
            mShowStayTimeMap.put(position, maxStayTime);
            mEventLogger.reportShow(getExposeTime(position), stayTime, maxStayTime, mNewsParams == null ? "" : mNewsParams.mScene);
            mShowStartTimeMap.put(position, 0L);
        }
    }

    public final long getExposeTime(int position) {
        Long time = mExposePositions.get(position);
        if (time == null) {
            return -1;
        }
        return time;
    }

    public final void markFirstShow(int position) {
        Long startTime = mShowStartTimeMap.get(position);
        // Keeps an existing start, so repeated exposure callbacks don't restart the timer.
        if (startTime == null || startTime == 0) {
            mShowStartTimeMap.put(position, System.currentTimeMillis());
        }
        recordExposure(position);
    }

    /**
     * Marks every currently visible position when the list is shown again. In an empty list both
     * ends are RecyclerView.NO_POSITION (-1), so the loop runs once for -1 and recordExposure
     * finds no view.
     */
    public final void recordFirstVisible() {
        if (!mIsFragmentVisible && mLayoutManager != null) {
            int firstPos = mLayoutManager.findFirstVisibleItemPosition();
            int lastPos = mLayoutManager.findLastVisibleItemPosition();
            for (int position = firstPos; position <= lastPos; position++) {
                markFirstShow(position);
            }
        }
    }

    /**
     * Reports stay time for every visible position, only while the list is visible.
     */
    public final void recordDisplayedItems() {
        if (!mIsFragmentVisible || mLayoutManager == null) {
            return;
        }
        int first = mLayoutManager.findFirstVisibleItemPosition();
        int last = mLayoutManager.findLastVisibleItemPosition();
        for (int i = first; i <= last; i++) {
            reportStayTime(i);
        }
    }

    public final void hideLoading() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    /**
     * Stops both the refresh header and the load-more footer, since onLoadResult serves both.
     */
    public final void finishRefresh() {
        mRefreshLayout.setRefreshing(false);
        mRefreshLayout.setLoading(false);
    }

    public final void resetScrollFlag() {
        // Hides the toast 1500 ms later on the main handler.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setToastVisible(false);
            }
        }, 1500);
    }

    public final void showUpdateToast(List items) {
        if (items == null) {
            showErrorToast();
            return;
        }
        if (items.isEmpty()) {
            showNoUpdateToast();
        }
        // The item count fills the string's format placeholder, e.g. 8 items gives the text with
        // 8.
        String txt = String.format(getResources2().getString(R.string.ttdp_news_update_toast_text), items.size());
        mTvUpdateTips.setText(txt);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) getResources2().getDimension(R.dimen.ttdp_news_update_toast_width),
                (int) getResources2().getDimension(R.dimen.ttdp_news_toast_height));
        mTvUpdateTips.setLayoutParams(lp);
        // Colors.parseColor reads the text and background colours from two SettingsManager
        // strings; it throws IllegalArgumentException for a string it cannot parse.
        int c = Color.parseColor(SettingsManager.getInstance().getAccountName());
        mTvUpdateTips.setTextColor(c);
        c = Color.parseColor(SettingsManager.getInstance().getDeviceModel());
        mBackgroundTips.setColor(c);
        setToastVisible(true);
    }

    /**
     * Same layout steps as the update toast, with fixed text, its own width and the same colour
     * source.
     */
    public final void showNoUpdateToast() {
        String txt = getResources2().getString(R.string.ttdp_news_no_update_toast_text);
        mTvUpdateTips.setText(txt);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) getResources2().getDimension(R.dimen.ttdp_news_no_update_toast_width),
                (int) getResources2().getDimension(R.dimen.ttdp_news_toast_height));
        mTvUpdateTips.setLayoutParams(lp);
        int c = Color.parseColor(SettingsManager.getInstance().getAccountName());
        mTvUpdateTips.setTextColor(c);
        c = Color.parseColor(SettingsManager.getInstance().getDeviceModel());
        mBackgroundTips.setColor(c);
        setToastVisible(true);
    }

    /**
     * Uses its own width and a different pair of SettingsManager strings for the colours.
     */
    public final void showErrorToast() {
        String txt = getResources2().getString(R.string.ttdp_news_error_toast_text);
        mTvUpdateTips.setText(txt);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) getResources2().getDimension(R.dimen.ttdp_news_error_toast_width),
                (int) getResources2().getDimension(R.dimen.ttdp_news_toast_height));
        mTvUpdateTips.setLayoutParams(lp);
        int c = Color.parseColor(SettingsManager.getInstance().getAuthToken());
        mTvUpdateTips.setTextColor(c);
        c = Color.parseColor(SettingsManager.getInstance().getLocale());
        mBackgroundTips.setColor(c);
        setToastVisible(true);
    }

    public final void setToastVisible(boolean visible) {
        // With params that turn off the refresh animation the toast is always hidden; without
        // params it follows the argument.
        if ((mNewsParams != null) && (!mNewsParams.mShowRefreshAnim)) {
            mRlUpdateTips.setVisibility(View.GONE);
            return;
        }
        mRlUpdateTips.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void recordExposure(int position) {
        // Each position is recorded once; later calls for it return here.
        if (mExposePositions.get(position) != null) {
            return;
        }
        if (mLayoutManager != null) {
            View child = mLayoutManager.findViewByPosition(position);
            // Needs a laid-out view, and only a VideoModel2 tag adds an entry; in other cases a
            // later exposure tries again.
            if (child == null) {
                return;
            }
            Object tag = child.getTag();
            if (tag instanceof VideoModel2) {
                mExposePositions.put(position, ((VideoModel2) tag).getItemId());
            }
        }
    }

    /**
     * Snapshot of the SettingsManager theme mode, updated on hide and after a change is seen on
     * show.
     */
    public int themeMode = 1;

    @Override
    public void refresh() {
        // Skipped when the activity is gone or finishing; unlike fetchData it neither checks the
        // network nor sets mIsDataLoading.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ((NewsPresenter) mPresenter).refreshNews(mCategory, mNewsMode);
    }

    @Override
    public void scrollToTop() {
        if (mLayoutManager != null) {
            // Jumps to the first item without a smooth scroll.
            mLayoutManager.scrollToPosition(0);
        }
    }
}
