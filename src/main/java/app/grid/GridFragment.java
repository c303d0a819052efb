/*
 * Shows a two-column grid of video items and tracks how long each item stays on screen. It keeps
 * its DPWidgetGridParams, a category name and an AdInfo in step with its GridPresenter and
 * GridWidgetView adapter. refreshParams runs again whenever an AdParam event arrives. The
 * presenter pushes loaded pages back through onItemsLoaded, and scrolling near the end asks it to
 * load more. ExposeTracker and the show/hide callbacks feed the three position-keyed maps, and
 * reportDuration turns them into client-show reports. Listeners for network, ad and like events
 * are added in onStart, onShow and bindItem and removed in onHide and onDetach.
 */
package app.grid;

import video.layout.model.JsBridgeTable;
import video.layout.model.VideoModel2;
import widget.fragment.host.PresenterWidget;
import event.bus.AdPlayStateListener;
import event.bus.AdEvent;
import event.bus.AdManagerHolder;
import util.AppUtils;
import util.ChannelLoader;
import applog.core.util.NetworkUtils;
import util.Logger;
import util.ScreenUtils2;
import util.ActivityHelper;
import app.lifecycle2.AppHolder;
import app.news.sdk.content.core.support.AdFeedReporter;
import ad.report.AdProvider;
import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import app.web.base.NetworkListener;
import app.web.base.NetworkReceiver;
import app.ui.expose.ExposeScrollListener;
import app.ui.expose.ExposeTracker;
import app.dislike.dialog.DislikePopupManager;
import ad.param.AdParam;
import ad.param.AppHost;
import adapter.BaseViewHolder2;
import widget.fragment.host.ModelHolder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPLuck;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPAuthorActivity;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.dislike.DPDislikeRelativeLayout;
import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;
import com.bytedance.sdk.dp.proguard.adapter.a_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * setGridParams must run before onInitData, because refreshParams and initAdParams read gridParams
 * there and fall back to empty strings, null or 64 when it is null.
 */
public class GridFragment extends PresenterWidget implements GridView2 {
    public DPRefreshLayout refreshLayout;
    public DPErrorView errorView;
    public RecyclerView recyclerView;
    public GridWidgetView adapter;
    public GridLayoutManager layoutManager;
    public ProgressBar progressBar;
    public DPWidgetGridParams gridParams;
    public String categoryName;
    public AdInfo adParams;
    public Map<Integer, Long> visibleStartTimes = new HashMap<>(); // key为item的位置，value为开始显示时间
    /**
     * Longest single stretch of visibility seen per position, in milliseconds; reportDuration
     * folds each new stretch in with Math.max.
     */
    public Map<Integer, Long> maxDurations = new HashMap<>();
    /**
     * Group id cached per position the first time the item's view is found, so a report can still
     * name the item after its view has been recycled.
     */
    public Map<Integer, Long> itemGroupIds = new HashMap<>();
    public AdFeedReporter nineBlockTracker;
    /**
     * Callbacks the adapter fires for an item's close control and for its author entry.
     */
    public GridWidgetView.ItemListener adapterListener = new GridWidgetView.ItemListener() {
        @Override
        public void onItemClose(View v, final int position) {
            // With no anchor view there is nothing to attach the popup to, so adapter.b runs at
            // once and no toast is shown.
            if (v == null) {
                adapter.b(position);
                return;
            }

            // adapter.b and the toast wait until the popup calls back through a(), so dismissing
            // the popup does nothing to the list.
            DislikePopupManager.getInstance().show(getActivity(), v, new DPDislikeRelativeLayout.oOO0O00O() {
                @Override
                public void a() {
                    adapter.b(position);
                    ActivityHelper.showToast(getActivity(),
                            AppHolder.getContext().getResources().getString(R.string.ttdp_dislike_toast));
                }
            });
        }

        @Override
        public void onRequireLogin(VideoModel2 item, int position) {
            // Nothing opens when the item has no author; otherwise the launch gets the author id
            // plus the grid's draw ad code, scene, listener and top padding, or null and 64
            // without params.
            JsBridgeTable author = item.getAuthor();
            if (author != null) {
                DPAuthorActivity.oOo00ooO(item, author.getAuthorId(),
                        gridParams != null ? gridParams.mDrawAdCodeId : null,
                        gridParams != null ? gridParams.mScene : null,
                        gridParams != null ? gridParams.mListener : null,
                        gridParams != null ? gridParams.mReportTopPadding : 64);
            }
        }
    };
    public VideoModel2 videoModel;
    public BaseViewHolder2 itemExtra;
    /**
     * Registered only by bindItem, so it refreshes the like label of the item that was clicked
     * last and ignores every other event type.
     */
    public AdPlayStateListener adPlayStateListener = new AdPlayStateListener() {
        @Override
        public void onEvent(AdEvent source) {
            if (source instanceof AppHost) {
                AppHost likeEvent = (AppHost) source;
                // Comparing group ids keeps a like on some other video from rewriting this
                // holder's label.
                if (videoModel != null && itemExtra != null && likeEvent.getGroupId() == videoModel.getGroupId()) {
                    // The count comes from the stored model, not from the event, so the label
                    // shows whatever like count videoModel holds at that moment.
                    String likeNum = AppUtils.formatCount(videoModel.getLikeCount(), 2) + "赞";
                    itemExtra.setText(R.id.ttdp_grid_item_like, likeNum);
                }
            }
        }
    };
    /**
     * Shows the progress bar while the adapter is empty and hides it once any item exists; a gone
     * or finishing activity skips the update.
     */
    public RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (adapter == null || getActivity() == null || getActivity().isFinishing()) {
                return;
            }

            progressBar.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    };
    /**
     * onStart calls this with the same value twice, so it also sets the initial error-view and
     * toast state.
     */
    public final NetworkListener networkListener = new NetworkListener() {
        @Override
        public void onNetworkChanged(int previous, int current) {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                // Offline, errorView.oO00OoOo gets true only when previous is 0, and false for any
                // other previous value.
                if (previous != 0) {
                    errorView.oO00OoOo(false);
                } else {
                    errorView.oO00OoOo(true);
                }
            } else {
                errorView.oO00OoOo(false);
                // Any current value other than 1 shows the ttdp_str_no_wifi_tip toast.
                if (current != 1) {
                    String toastStr = getResources2().getString(R.string.ttdp_str_no_wifi_tip);
                    ActivityHelper.showToast(getActivity(), toastStr);
                }

                // Only a real change in network value triggers a refresh here, and only while the
                // grid is empty, so the equal values sent from onStart never cause one.
                if (previous != current && adapter != null && adapter.getItemCount() <= 0 && NetworkUtils.isNetworkAvailable(getContext())) {
                    ((GridPresenter) presenter).refresh();
                }
            }
        }
    };

    @Override
    public void onInitData(Bundle bundle) {
        // refreshParams runs first so that categoryName is already set when initAdParams copies it
        // into the new AdInfo.
        refreshParams();

        initAdParams();
        if (nineBlockTracker == null)
            nineBlockTracker = new AdFeedReporter(rootView, categoryName, "nine_block");
    }

    @Override
    public void destroy() {
        super.destroy();
        if (gridParams != null) {
            // The hash of gridParams is the same value initAdParams gave the AdInfo as its tag, so
            // this releases the ads loaded for this grid.
            int scene = gridParams.hashCode();
            AdManager.getInstance().release(scene);
        }
    }

    @Override
    public void initView(View rootView) {
        addViewToContainer(AdProvider.createLuckView(getContext(), DPLuck.SCENE_GRID));

        refreshLayout = (DPRefreshLayout) findViewById(R.id.ttdp_grid_refresh);
        // Pull-to-refresh is turned off, and the layout's load callback serves only as another
        // loadMore trigger.
        refreshLayout.setIsCanSecondFloor(false);
        refreshLayout.setRefreshEnable(false);
        refreshLayout.setOnLoadListener(new DPRefreshLayout.ooOooo0_2() {
            @Override
            public void a() {
                ((GridPresenter) presenter).loadMore();
            }
        });

        progressBar = (ProgressBar) findViewById(R.id.ttdp_grid_progress);

        errorView = (DPErrorView) findViewById(R.id.ttdp_grid_error_view);
        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(AppHolder.getContext())) {
                    errorView.oO00OoOo(false);
                    ((GridPresenter) presenter).refresh();
                } else {
                    ActivityHelper.showToast(getActivity(),
                            getResources2().getString(R.string.ttdp_str_no_network_tip));
                }
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.ttdp_grid_recycler_view);
        // Two columns, which is why initAdParams sizes ads at half the screen width.
        layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new GridWidgetView(getContext(), adapterListener, gridParams, recyclerView, adParams, categoryName);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new com.bytedance.sdk.dp.proguard.ao.a_2(getContext()));
        recyclerView.addOnScrollListener(new ExposeScrollListener() {
            @Override
            public int getLoadThreshold() {
                // Returns 4 as the load threshold that ExposeScrollListener uses to decide when to
                // call onBottomScrolled.
                return 4;
            }

            @Override
            public void onBottomScrolled() {
                super.onBottomScrolled();
                ((GridPresenter) presenter).loadMore();
            }

            @Override
            public void onIdle() {
                super.onIdle();
                if (nineBlockTracker != null)
                    nineBlockTracker.onIdle(gridParams == null ? "" : gridParams.mScene);
            }
        });
        // Tapping a grid item opens the draw player for it, keeps the item for like updates and
        // then tells both listeners its group id.
        adapter.O00O000(new a_2.oO00OoOo() {
            @Override
            public void oOO0O00O(View view, Object object, BaseViewHolder2 holder, int position) {
                if (!(object instanceof VideoModel2)) {
                    return;
                }
                VideoModel2 data = (VideoModel2) object;
                Logger.d("DPGridFragment", "click grid item, start author detail page");
                // Every value missing from gridParams becomes an empty string, null or a 64 top
                // padding, so the activity always receives a full set of arguments.
                DPDrawPlayActivity.oOo00ooO(data,
                        gridParams == null ? "" : gridParams.mDrawAdCodeId,
                        gridParams == null ? "" : gridParams.mDrawNativeAdCodeId,
                        gridParams == null ? "" : gridParams.mScene,
                        gridParams == null ? null : gridParams.mListener,
                        gridParams == null ? null : gridParams.mAdListener,
                        gridParams == null ? 64 : gridParams.mReportTopPadding
                );
                // Keeping the model and holder lets a later like event from the player update this
                // cell's like label.
                bindItem(data, holder);

                // Both the grid listener and the global luck listener receive the same map,
                // holding only group_id.
                Map<String, Object> message = new HashMap<>();
                message.put("group_id", data.getGroupId());
                if (gridParams != null && gridParams.mListener != null) {
                    gridParams.mListener.onDPGridItemClick(message);
                }
                if (AdProvider.luckListener != null) {
                    AdProvider.luckListener.onDPGridItemClick(message);
                }
            }

            @Override
            public boolean oo0ooOO0(View view, Object object, BaseViewHolder2 holder, int position) {
                return false;
            }
        });
        adapter.registerAdapterDataObserver(adapterDataObserver);
        // Expose events start a visibility timer for the position, and unexpose events end it and
        // may send a report.
        new ExposeTracker()
                .bind(recyclerView, new ExposeTracker.ExposeListener() {
                    @Override
                    public void onExpose(boolean expose, int position) {
                        if (expose) {
                            markVisible(position);
                        } else {
                            reportDuration(position);
                        }
                    }
                });
    }

    @Override
    public Object createContentView() {
        return R.layout.ttdp_frag_grid;
    }

    @Override
    public ModelHolder createPresenter() {
        return createGridPresenter();
    }

    /**
     * Built with whatever gridParams, categoryName and adParams hold now; onStart and
     * refreshParams push them in again later.
     */
    public GridPresenter createGridPresenter() {
        GridPresenter presenter = new GridPresenter();
        presenter.setParams(gridParams, categoryName);
        presenter.setAdInfo(adParams);
        return presenter;
    }

    /**
     * Returns -1 for positions whose group id was never recorded.
     */
    public final long getGroupId(int position) {
        Long a = itemGroupIds.get(position);
        return a == null ? -1 : a;
    }

    /**
     * Undoes the registrations made in onStart, onShow and bindItem so the bus and the network
     * receiver do not keep calling into this fragment.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        NetworkReceiver.removeListener(networkListener);
        AdManagerHolder.getInstance().unregister(adParamListener);
        AdManagerHolder.getInstance().unregister(adPlayStateListener);
        if (adapter != null)
            adapter.unregisterAdapterDataObserver(adapterDataObserver);

        if (nineBlockTracker != null)
            nineBlockTracker.onHide();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Parameters are pushed into the presenter again before refresh, so changes made since
     * createPresenter take effect.
     */
    @Override
    public void onStart() {
        super.onStart();
        AdManagerHolder.getInstance().register(adParamListener);
        if (presenter != null) {
            ((GridPresenter) presenter).setParams(gridParams, categoryName);
            ((GridPresenter) presenter).setAdInfo(adParams);
        }

        // Passing the current type as both previous and current runs the offline and no-wifi
        // checks without the changed-network refresh.
        int networkType = NetworkUtils.getNetworkType(getContext());
        networkListener.onNetworkChanged(networkType, networkType);
        ((GridPresenter) presenter).refresh();
    }

    /**
     * Items already on screen start their timers here because ExposeTracker reports only changes;
     * listeners attach and an empty grid refreshes when online.
     */
    @Override
    public void onShow() {
        super.onShow();
        markVisibleItems();
        NetworkReceiver.addListener(networkListener);
        if (gridParams != null && gridParams.mListener != null) {
            gridParams.mListener.onDPClientShow(null);
        }
        if (nineBlockTracker != null)
            nineBlockTracker.onShow(gridParams == null ? "" : gridParams.mScene);
        if (NetworkUtils.isNetworkAvailable(getContext()) && adapter != null && adapter.getItemCount() <= 0 && presenter != null) {
            ((GridPresenter) presenter).refresh();
        }
    }

    @Override
    public void onHide() {
        super.onHide();
        reportVisibleDurations();
        NetworkReceiver.removeListener(networkListener);
        if (nineBlockTracker != null)
            nineBlockTracker.onHide();
    }

    /**
     * Looks up the category for the scene and pushes the result into the AdInfo, the presenter and
     * the adapter, each only if it exists yet.
     */
    public final void refreshParams() {
        categoryName = ChannelLoader.getCategoryName(gridParams == null ? "" : gridParams.mScene);
        // An empty lookup, including the one made when gridParams is null, falls back to
        // hotsoon_video.
        if (TextUtils.isEmpty(categoryName))
            categoryName = "hotsoon_video";
        if (adParams != null)
            adParams.setCategory(categoryName);
        if (presenter != null) {
            ((GridPresenter) presenter).setParams(gridParams, categoryName);
            ((GridPresenter) presenter).setAdInfo(adParams);
        }
        if (adapter != null)
            adapter.refreshData(gridParams, categoryName, adParams);
    }

    /**
     * Any AdParam event re-derives the category and passes it on; registered in onStart and
     * removed in onDetach.
     */
    public final AdPlayStateListener adParamListener = new AdPlayStateListener() {
        @Override
        public void onEvent(AdEvent state) {
            if (!(state instanceof AdParam)) {
                return;
            }
            refreshParams();
        }
    };

    /**
     * Builds a fresh AdInfo for the scene, registers the grid's ad listener with it and starts an
     * ad load at once.
     */
    public final void initAdParams() {
        String codeId = gridParams == null ? "" : gridParams.mGridAdCodeId;
        // A null gridParams gives tag 0, while destroy releases nothing in that case.
        int tag_feed = gridParams == null ? 0 : gridParams.hashCode();
        adParams = AdInfo.obtain(gridParams != null ? gridParams.mScene : "");
        adParams.setCodeId(codeId);
        adParams.setTag(tag_feed);
        adParams.setCategory(categoryName);
        // Half the screen width matches one of the two grid columns; it is converted with px2dp
        // before being set.
        int imgWidth = ScreenUtils2.px2dp(ScreenUtils2.getScreenWidth(AppHolder.getContext()) / 2f);
        adParams.setWidth(imgWidth);
        adParams.setHeight(0);
        AdManager.getInstance().registerAdListener(2, adParams, gridParams == null ? null : gridParams.mAdListener);
        AdManager.getInstance().loadAd(adParams, 0);
    }

    /**
     * Only the last clicked item is kept, and each call registers the same listener object with
     * AdManagerHolder again.
     */
    public final void bindItem(VideoModel2 videoModel, BaseViewHolder2 holder) {
        this.videoModel = videoModel;
        this.itemExtra = holder;
        AdManagerHolder.getInstance().register(adPlayStateListener);
    }

    @Override
    public void scrollToTop() {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    /**
     * The presenter calls this for each page; reset marks a first page or a full reload rather
     * than a further page.
     */
    @Override
    public void onItemsLoaded(boolean reset, List videoList) {
        if (reset && gridParams != null && gridParams.mListener != null) {
            // A throwing host listener is logged and swallowed so the refresh and loading flags
            // below are still cleared.
            try {
                gridParams.mListener.onDPRefreshFinish();
            } catch (Throwable throwable) {
                Logger.e("DPGridFragment", "error occurred: IDPGridListener.onDPRefreshFinish()", throwable);
            }
        }
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);

        // An empty or null page leaves the adapter untouched, and adapter.o0OoOO runs only when
        // reset is set and a non-empty list arrived.
        if (videoList != null && !videoList.isEmpty()) {
            if (reset) {
                adapter.o0OoOO();
            }
            adapter.a(videoList);
        }

        if (adapter == null) {
            return;
        }
        // errorView.oO00OoOo and the progress bar both follow the final item count, so an empty
        // first page shows both.
        boolean isEmpty = adapter.getItemCount() <= 0;
        errorView.oO00OoOo(isEmpty);
        progressBar.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refresh() {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        ((GridPresenter) presenter).refresh();
    }

    /**
     * An existing non-zero start time is kept, so repeated expose events do not restart the timer;
     * 0 is the value reportDuration writes after a report.
     */
    public final void markVisible(int position) {
        Long startTime = visibleStartTimes.get(position);
        if (startTime == null || startTime == 0L)
            visibleStartTimes.put(position, System.currentTimeMillis());
        recordGroupId(position);
    }

    /**
     * Records nothing when an id is already cached, the view is not laid out or its tag is not a
     * VideoModel2, and getGroupId then returns -1.
     */
    public final void recordGroupId(int position) {
        if (itemGroupIds.get(position) != null) return;
        if (layoutManager == null) return;
        View view = layoutManager.findViewByPosition(position);
        if (view == null) return;
        Object tag = view.getTag();
        if (!(tag instanceof VideoModel2)) return;
        itemGroupIds.put(position, ((VideoModel2) tag).getGroupId());
    }

    // Reports an item's show time once it has been visible for more than a second
    public final void reportDuration(int position) {
        // With no start time the duration comes out near 0, so an unexpose without an earlier
        // expose never reports.
        Long startTime = visibleStartTimes.get(position);
        if (startTime == null || startTime == 0L)
            startTime = System.currentTimeMillis();
        visibleStartTimes.put(position, startTime);

        // Example: a start at 10000 ms and a call at 11500 ms give 1500, which is over 1000, so it
        // is reported with maxDuration 1500 when none was stored.
        long duration = System.currentTimeMillis() - startTime;
        Long maxDuration = maxDurations.get(position);
        if (maxDuration == null)
            maxDuration = duration;
        maxDurations.put(position, maxDuration);

        // At 600 ms the stored max becomes 600 but the start time is kept, so the next call still
        // measures from the original start.
        if (duration > 1 * 1000) {
            maxDuration = Math.max(duration, maxDuration);
            maxDurations.put(position, maxDuration);
            GridLog.getInstance().reportClientShow(categoryName, getGroupId(position),
                    duration, maxDuration, gridParams == null ? "" : gridParams.mScene);
            // Resetting to 0 lets the next markVisible begin a new stretch instead of adding to
            // the one just reported.
            visibleStartTimes.put(position, 0L);
        }
    }

    /**
     * Starts timers for every position between the first and last visible ones.
     */
    public final void markVisibleItems() {
        if (layoutManager == null)
            return;
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        for (int i = first; i <= last; i++) {
            markVisible(i);
        }
    }

    /**
     * Ends timers for every position on screen when the grid is hidden, so items still showing at
     * that moment are reported.
     */
    public final void reportVisibleDurations() {
        if (layoutManager == null)
            return;
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        for (int i = first; i <= last; i++) {
            reportDuration(i);
        }
    }

    /**
     * Stores the reference only; refreshParams pushes new values to the presenter and adapter.
     */
    public void setGridParams(DPWidgetGridParams gridParams) {
        this.gridParams = gridParams;
    }
}
