/*
 * Shows a vertical list of live cards with pull-to-refresh, load-more, an error view and a
 * short-lived toast. Fetching is delegated to LiveCardPresenter, and results come back through
 * onDataLoaded, which updates the adapter and the toast. onShow and onHide drive the state:
 * showing starts exposure timing, sets resumed and issues the first load once; hiding closes open
 * exposures, clears the three position-keyed exposure maps and tells the ad reporter. initAdFeed
 * builds adRequestParams, which the adapter reads in initView and the presenter reads in
 * newPresenter, so it reaches them only if it has run before those calls.
 */
package app.live.card.presenter;

import app.news.sdk.content.core.decoration.ItemDividerDecoration;
import adapter.BaseViewHolder2;
import video.layout.model.VideoModel2;
import util.ActivityHelper;
import applog.core.util.NetworkUtils;
import util.Logger;
import util.MessageHandler;
import util.ScreenUtils2;
import app.settings2.SettingsManager;
import app.news.sdk.content.core.support.AdFeedReporter;
import app.lifecycle2.AppHolder;
import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import widget.fragment.host.ModelHolder;
import widget.fragment.host.PresenterWidget;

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

import app.dislike.dialog.DislikePopupManager;
import app.ui.expose.ExposeScrollListener;
import app.ui.expose.ExposeTracker;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bulivecard.LiveCardRecyclerView;
import com.bytedance.sdk.dp.core.view.DPLoadingView;
import com.bytedance.sdk.dp.core.view.dislike.DPDislikeRelativeLayout;
import com.bytedance.sdk.dp.core.view.news.DPNewsErrorView;
import com.bytedance.sdk.dp.core.view.news.DPNewsLoadMoreView;
import com.bytedance.sdk.dp.core.view.news.DPNewsRefreshView;
import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;
import com.bytedance.sdk.dp.proguard.adapter.BaseRecyclerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveCardFragment extends PresenterWidget<LiveCardPresenter> implements AppHost, MessageHandler.MessageHandlerCallback {
    public DPNewsRefreshView refreshView;
    public DPNewsLoadMoreView loadMoreView;
    public DPRefreshLayout refreshLayout;
    public LiveCardRecyclerView recyclerView;
    public DPNewsErrorView errorView;
    public DPLoadingView loadingView;
    public RelativeLayout toastLayout;
    public Button toastButton;
    public GradientDrawable toastBackground;
    public LinearLayoutManager layoutManager;
    public LiveCardAdapter adapter;
    public LiveCardLogger statistics;
    public AdFeedReporter adReporter;

    /**
     * Set true in onShow and false in onHide; it gates tryLoadData and decides which of
     * recordExposureStarts and recordExposureEnds actually runs.
     */
    public boolean resumed = false;
    public DPWidgetLiveCardParams liveCardParams;
    /**
     * Set once the first refresh is issued in tryLoadData and never cleared in this class, so
     * later onShow calls do not reload the list.
     */
    public boolean dataRequested = false;
    /**
     * Stays null until initAdFeed runs; afterwards it is handed to the adapter and the presenter.
     */
    public AdInfo adRequestParams;
    /**
     * Set at the end of initView; before that, tryLoadData does not touch the error view when
     * offline.
     */
    public boolean viewCreated = false;

    /**
     * Maps adapter position to exposure start time in ms; 0 marks a position whose exposure was
     * already reported and that waits for a new start.
     */
    public Map<Integer, Long> exposureStartTimes = new HashMap<>();
    /**
     * Longest exposure duration seen so far for each position, passed along with every reported
     * exposure.
     */
    public Map<Integer, Long> exposureDurations = new HashMap<>();
    /**
     * Maps adapter position to the item id read from the row's tag; the first id captured for a
     * position is kept.
     */
    public Map<Integer, Long> exposedItemIds = new HashMap<>();

    /**
     * Bound to the main looper so the delayed toast hide runs on the UI thread; only postDelayed
     * is used, and handleMessage ignores messages.
     */
    public MessageHandler handler = new MessageHandler(Looper.getMainLooper(), this);

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // The ad feed request goes out here only when the widget is already shown or has no
        // arguments bundle; otherwise adRequestParams stays null.
        initReporters();
        if (resumed || getArguments() == null)
            initAdFeed();
    }

    @Override
    public void onHide() {
        super.onHide();
        // Must run before the maps are cleared and before resumed turns false, because
        // recordExposureEnds only acts while resumed is true.
        recordExposureEnds();
        exposedItemIds.clear();
        exposureStartTimes.clear();
        exposureDurations.clear();
        resumed = false;

        recyclerView.setAnimating(true);
        if (adReporter != null) {
            adReporter.onHide();
        }
    }

    @Override
    public Object createContentView() {
        return R.layout.ttdp_frag_live_card;
    }

    @Override
    public void refresh() {
        // Skips the refresh when the host activity is gone or finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            presenter.refreshData();
        }
    }

    @Override
    public void scrollToTop() {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        // Runs before resumed is set because recordExposureStarts only acts while resumed is
        // false; tryLoadData below needs resumed to be true.
        recordExposureStarts();
        resumed = true;
        tryLoadData();
        if (adReporter != null) {
            adReporter.onShow(liveCardParams.mScene);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        recyclerView.setAnimating(true);
    }

    @Override
    public void destroy() {
        super.destroy();

        if (liveCardParams != null) {
            // Uses the same key that initAdFeed passed to the ad request as paramId.
            AdManager.getInstance().release(liveCardParams.hashCode());
        }
    }

    @Override
    public void initView(View rootView) {
        toastLayout = findViewById(R.id.ttdp_live_error_toast_layout);
        toastButton = findViewById(R.id.ttdp_live_error_toast_text);
        refreshLayout = findViewById(R.id.ttdp_live_card_refresh_layout);
        recyclerView = findViewById(R.id.ttdp_live_card_rv);
        errorView = findViewById(R.id.ttdp_live_error_view);
        loadingView = findViewById(R.id.ttdp_live_loading_view);
        // The toast methods recolor this drawable in place to change the toast background.
        toastBackground = (GradientDrawable) toastButton.getBackground();

        // The pull-to-refresh listener and header are attached only when refresh animation is
        // enabled; load-more below is always attached.
        if (liveCardParams != null && liveCardParams.mShowRefreshAnim) {
            refreshLayout.setOnRefreshListener(new DPRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    presenter.refreshData();
                }
            });
            refreshView = (DPNewsRefreshView) LayoutInflater.from(getContext()).inflate(R.layout.ttdp_news_refresh_view, refreshLayout, false);
            refreshLayout.setRefreshView(refreshView);
        }

        loadMoreView = (DPNewsLoadMoreView) LayoutInflater.from(getContext()).inflate(R.layout.ttdp_news_loadmore_view, refreshLayout, false);
        refreshLayout.setLoadView(loadMoreView);
        refreshLayout.setOnLoadListener(new DPRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                presenter.loadMoreData();
            }
        });

        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // itemClickListener is an instance field initialized at construction, so it is already set
        // when the adapter is built here.
        adapter = new LiveCardAdapter(getContext(), recyclerView, itemClickListener, adRequestParams,liveCardParams);
        recyclerView.setLayoutManager(layoutManager);

        ItemDividerDecoration divider = new ItemDividerDecoration(LinearLayoutManager.VERTICAL);
        // The divider between cards is 3 dp high and white.
        divider.setDividerHeight(ScreenUtils2.dp2px(3.0F));
        divider.setDividerColor(getResources2().getColor(R.color.ttdp_white_color));
        recyclerView.addItemDecoration(divider);

        recyclerView.setAdapter(adapter);
        // The tracker reports each position as it becomes visible (true) or hidden (false), which
        // drives the exposure timing below.
        new ExposeTracker().bind(recyclerView, new ExposeTracker.ExposeListener() {
            @Override
            public void onExpose(boolean b, int i) {
                if (b) {
                    recordExposeStart(i);
                } else {
                    recordExposeEnd(i);
                }
            }
        });

        recyclerView.addOnScrollListener(new ExposeScrollListener() {
            @Override
            public void onReachTop() {
                super.onReachTop();
                if(liveCardParams!=null && liveCardParams.mListener!=null){
                    liveCardParams.mListener.onDPLiveCardScrollTop(null);
                }
            }
            @Override
            public int getLoadThreshold() {
                return 3;
            }


            @Override
            public void onBottomScrolled() {
                super.onBottomScrolled();
                // Load-more can be triggered both from here and from the refresh layout's onLoad
                // listener.
                presenter.loadMoreData();
            }

            @Override
            public void onIdle() {
                super.onIdle();
                if (adReporter != null) {
                    adReporter.onIdle(liveCardParams.mScene);
                }
            }
        });

        // Both callbacks only log; a long click returns false, so it is not consumed.
        adapter.setClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, BaseViewHolder2 holder, int position) {
                Logger.d("DPLiveCardFragment", "onItemClick position = " + position);

            }

            @Override
            public boolean onItemLongClick(View v, Object data, BaseViewHolder2 holder, int position) {
                Logger.d("DPLiveCardFragment", "onItemLongClick position = " + position);
                return false;
            }
        });

        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a network, it refreshes and hides the error view. Without one, it shows the
                // error toast and hides it after 1.5 s.
                boolean netAvailable = NetworkUtils.isNetworkAvailable(getContext());
                if (netAvailable) {
                    if (presenter != null) {
                        presenter.refreshData();
                        errorView.setVisibility(View.GONE);
                    }
                } else {
                    showErrorToast();
                    hideToastDelayed();
                }
            }
        });
        viewCreated = true;
    }

    @Override
    public void handleMessage(Message message) {
    }

    /**
     * Showing is allowed only when there are no params or refresh animation is on; otherwise the
     * toast is forced to GONE, so a hide always takes effect.
     */
    public final void setToastVisible(boolean visible) {
        if (liveCardParams == null || liveCardParams.mShowRefreshAnim) {
            toastLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            toastLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loads only once, and only while shown and with a presenter. When offline after initView, it
     * shows the error view and leaves dataRequested false, so the next onShow tries again. When
     * offline before initView, it falls through and requests anyway.
     */
    public final void tryLoadData() {
        if (presenter != null && !dataRequested && resumed) {
            boolean isNetConnected = NetworkUtils.isNetworkAvailable(getContext());
            if (!isNetConnected && viewCreated) {
                errorView.setVisibility(View.VISIBLE);
                hideLoadingView();
            } else {
                errorView.setVisibility(View.GONE);
                presenter.refreshData();
                dataRequested = true;
            }
        } else {
            // Reached when a load was already requested, or the widget is hidden, or there is no
            // presenter.
            recyclerView.stopAnimation();
        }
    }

    /**
     * Each toast variant sets its text, a fixed size from dimension resources and colors from
     * SettingsManager. Color.parseColor throws IllegalArgumentException for an unrecognized color
     * string.
     */
    public final void showErrorToast() {
        toastButton.setText(getResources2().getString(R.string.ttdp_news_error_toast_text));
        toastButton.setLayoutParams(new RelativeLayout.LayoutParams(
                (int) getResources2().getDimension(R.dimen.ttdp_news_error_toast_width),
                (int) getResources2().getDimension(R.dimen.ttdp_news_toast_height)));
        toastButton.setTextColor(Color.parseColor(SettingsManager.getInstance().getErrorToastTextColor()));
        toastBackground.setColor(Color.parseColor(SettingsManager.getInstance().getErrorToastBackgroundColor()));

        setToastVisible(true);
    }

    public final void finishRefreshing() {
        // Both indicators are cleared because onDataLoaded serves both refresh and load-more
        // results.
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
    }

    public final void showNoUpdateToast() {
        toastButton.setText(getResources2().getString(R.string.ttdp_news_no_update_toast_text));
        toastButton.setLayoutParams(new RelativeLayout.LayoutParams(
                (int) getResources2().getDimension(R.dimen.ttdp_news_no_update_toast_width),
                (int) getResources2().getDimension(R.dimen.ttdp_news_toast_height)));
        toastButton.setTextColor(Color.parseColor(SettingsManager.getInstance().getToastTextColor()));
        toastBackground.setColor(Color.parseColor(SettingsManager.getInstance().getToastBackgroundColor()));
        
        setToastVisible(true);
    }

    public final void showUpdateToast(List data) {
        // A null list is treated as a failure and gets the error toast instead.
        if (data == null) {
            showErrorToast();
            return;
        }

        if (data.isEmpty()) {
            showNoUpdateToast();
        }

        // The count of new items fills the format string, e.g. 5 items gives the update text with
        // 5.
        toastButton.setText(String.format(getResources2().getString(R.string.ttdp_news_update_toast_text),
                data.size()));
        toastButton.setLayoutParams(new RelativeLayout.LayoutParams(
                (int) getResources2().getDimension(R.dimen.ttdp_news_update_toast_width),
                (int) getResources2().getDimension(R.dimen.ttdp_news_toast_height)));
        toastButton.setTextColor(Color.parseColor(SettingsManager.getInstance().getToastTextColor()));
        toastBackground.setColor(Color.parseColor(SettingsManager.getInstance().getToastBackgroundColor()));


        setToastVisible(true);
    }

    public final void hideToastDelayed() {
        // Hides the toast 1500 ms after the call, whichever toast variant is showing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setToastVisible(false);
            }
        },1500L);
    }

    public final void hideLoadingView() {
        loadingView.setVisibility(View.GONE);
    }

    public final void initReporters() {
        // Any Throwable is caught and only logged, so statistics or adReporter may stay null.
        // adReporter is created once, while statistics is replaced on every call.
        try {
            statistics = new LiveCardLogger();
            if (adReporter == null) {
                adReporter = new AdFeedReporter(rootView, "saas_live_square_sati", " live_ad_feed_card");
            }
        } catch (Throwable throwable) {
            Logger.d("DPLiveCardFragment", "news log error: category");
        }
    }

    @Override
    public void onDataLoaded(boolean init, List data) {
        if (init) {
            recyclerView.setAnimating(false);
            recyclerView.setInit(true);
            if (liveCardParams != null && liveCardParams.mListener != null) {
                try {
                    liveCardParams.mListener.onDPRefreshFinish();
                } catch (Throwable throwable) {
                    Logger.e("DPLiveCardFragment", "error occurred: IDPNewsListener.onDPRefreshFinish()", throwable);
                }
            }
            if (data == null) {
                boolean netDisabled = !NetworkUtils.isNetworkAvailable(getContext());
                if (netDisabled) {
                    showErrorToast();
                } else {
                    showNoUpdateToast();
                }
            } else {
                if (data.isEmpty()) {
                    showNoUpdateToast();
                } else {
                    showUpdateToast(data);
                }
            }
        } else {
            // For load-more, a toast appears only when offline; results are otherwise appended
            // silently.
            boolean netDisabled = !NetworkUtils.isNetworkAvailable(getContext());
            if (netDisabled) {
                showErrorToast();
            }
        }
        // Indicators, the toast timer and the loading view are handled for every result, including
        // null and empty ones.
        finishRefreshing();
        hideToastDelayed();
        hideLoadingView();
        if (data == null || data.isEmpty()) {
            return;
        }
        if (init) {
            adapter.clearItems();
            // The header is inserted into the caller's list itself, and only when the first item
            // is not already a header.
            if (!(data.get(0) instanceof LiveCardHeader)) {
                data.add(0, new LiveCardHeader());
            }
        }
        adapter.addItems(data);
    }

    @Override
    public LiveCardPresenter createPresenter() {
        return newPresenter();
    }

    public LiveCardPresenter newPresenter() {
        // Passes statistics and adRequestParams as they are at call time; values assigned later do
        // not reach this presenter.
        LiveCardPresenter presenter = new LiveCardPresenter();
        presenter.init(liveCardParams, statistics);
        presenter.setAdRequestParams(adRequestParams);
        return presenter;
    }

    public LiveCardAdapter.OnItemClickListener itemClickListener = new LiveCardAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, final int position) {
            if (view == null) {
                adapter.removeItem(position);
            } else {
                DislikePopupManager.getInstance().show(getActivity(), view, new DPDislikeRelativeLayout.DislikeCallback() {
                    @Override
                    public void onDislike() {
                        adapter.removeItem(position);
                        ActivityHelper.showToast(getActivity(), AppHolder.getContext().getResources().getString(R.string.ttdp_dislike_toast));
                    }
                });
            }
        }
    };

    public final void recordExposeStart(int position) {
        // An existing non-zero start is kept, so repeated visible callbacks do not restart timing;
        // a missing or 0 start begins a new exposure.
        Long startTime = exposureStartTimes.get(position);
        if (startTime == null || startTime == 0) {
            startTime = System.currentTimeMillis();
            exposureStartTimes.put(position, startTime);
        }
        recordExposedId(position);
    }

    public final void recordExposeEnd(int position) {
        Long startTime = exposureStartTimes.get(position);
        // With no recorded start, the start becomes now, so the duration is about 0 and nothing is
        // reported.
        if (startTime == null || startTime == 0) {
            startTime = System.currentTimeMillis();
            exposureStartTimes.put(position, startTime);
        }
        // For example, start 10000 and end 12500 give 2500 ms; that exceeds 1000, so it is logged
        // with the running maximum and the start is reset. Under 1000 ms, the start is kept, so
        // the next end measures from the same start.
        long duration = System.currentTimeMillis() - startTime;
        Long maxDuration = exposureDurations.get(position);
        // The first end for a position stores its duration as the maximum even when it is too
        // short to report.
        if (maxDuration == null) {
            maxDuration = duration;
            exposureDurations.put(position, maxDuration);
        }
        // only exposures longer than one second are reported
        if (duration > 1000) {
            maxDuration = Math.max(duration, maxDuration);
            exposureDurations.put(position, maxDuration);
            statistics.logClientShow(getExposedId(position), duration, maxDuration,
                    liveCardParams == null ? "" : liveCardParams.mScene);
            exposureStartTimes.put(position, 0L); // reset the start time, the entry is kept
        }
    }

    public final void recordExposedId(int position) {
        // The id is captured once per position, from the view currently laid out at that position.
        Long id = exposedItemIds.get(position);
        if (id != null) {
            return;
        }
        if (layoutManager != null) {
            View view = layoutManager.findViewByPosition(position);
            if (view != null) {
                Object tag = view.getTag();
                // Rows whose tag is not a VideoModel2, such as the header, record no id.
                if (tag instanceof VideoModel2) {
                    long itemId = ((VideoModel2) tag).getItemId();
                    exposedItemIds.put(position, itemId);
                }
            }
        }
    }

    public final long getExposedId(int position) {
        Long id = exposedItemIds.get(position);
        // A missing id or an id of 0 is reported as -1.
        return id == null || id == 0 ? -1 : id;
    }

    public final void recordExposureStarts() {
        // Starts timing for every currently visible position, and only while the widget is not yet
        // marked resumed.
        if (!resumed && layoutManager != null) {
            for (int i = layoutManager.findFirstVisibleItemPosition(); i <= layoutManager.findLastVisibleItemPosition(); i++) {
                recordExposeStart(i);
            }
        }
    }

    public final void recordExposureEnds() {
        // Closes timing for every visible position, and only while resumed.
        if (resumed && layoutManager != null) {
            for (int i = layoutManager.findFirstVisibleItemPosition(); i <= layoutManager.findLastVisibleItemPosition(); i++) {
                recordExposeEnd(i);
            }
        }
    }

    public void setLiveCardParams(DPWidgetLiveCardParams liveCardParams) {
        this.liveCardParams = liveCardParams;
    }

    public final void initAdFeed() {
        // Without params, the request uses an empty code id and scene, param id 0 and no padding.
        String codeId = liveCardParams == null ? "" : liveCardParams.mLiveCardCodeId;
        int paramId = liveCardParams == null ? 0 : liveCardParams.hashCode();
        int leftRightPadding = liveCardParams == null ? 0 : liveCardParams.mPadding;
        AdInfo adInfo = AdInfo.create(liveCardParams == null ? "" : liveCardParams.mScene);
        adInfo.setCodeId(codeId);
        adInfo.setParamId(paramId);
        adInfo.setCategory("saas_live_square_sati");
        // The ad width is the screen width minus the padding on both sides, e.g. 1080 − 2×16 =
        // 1048 px.
        adInfo.setWidth(ScreenUtils2.getScreenWidth(ScreenUtils2.getScreenSize(AppHolder.getContext())) - leftRightPadding * 2);
        adInfo.setHeight(0);
        adInfo.setAdCount(2);

        adRequestParams = adInfo;
        // Requests 2 feed ads, matching the ad count set above, and passes the caller's ad
        // listener when params exist.
        AdManager.getInstance().loadFeedAd(2, adRequestParams, liveCardParams == null ? null : liveCardParams.mAdListener);
    }
}
