/*
 * Loads pages of a live-card feed and hands them to the attached host, sometimes holding a page
 * back until the ad for its slot is ready. loadData is guarded by the requesting flag, starts a
 * timer for the request, builds a FeedRequest carrying ad parameters and passes an anonymous
 * ResultCallback to VideoApiManager. On success the page is either shown at once, or parked in
 * pendingResponse while message 1 is posted with a 500 ms delay. An AdKeyEvent whose key matches
 * adKey posts message 1 at once instead, and handleMessage then shows the parked page. Successes
 * and failures are also reported to the listener in the widget params.
 */
package app.live.card.presenter;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import widget.fragment.host.AbstractModelHolder;
import widget.fragment.host.ModelHolder;
import event.bus.AdEvent;
import event.bus.AdManagerHolder;
import event.bus.AdPlayStateListener;
import app.lifecycle2.AppHolder;
import app.event.AdKeyEvent;
import video.layout.model.VideoModel2;
import app.digg.api.FeedRequest;
import solvevik.net.model.JsonArrayResponse;
import app.video.api.ApiErrorMessages;
import app.video.api.ResultCallback;
import app.video.api.VideoApiManager;
import util.AdSettings;
import util.DimenUtil;
import util.Logger;
import util.MessageHandler;

import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LiveCardPresenter extends AbstractModelHolder<AppHost> implements MessageHandler.MessageHandlerCallback {

    /**
     * Set while a request is in flight so repeated loadData calls are dropped; cleared in both
     * callback branches and in handleMessage.
     */
    public boolean requesting = false;
    /**
     * Whether a successful page may wait for an ad; each successful refresh sets it back to true.
     */
    public boolean adAllowed = true;
    /**
     * Until the first success, every load is sent as "open" whatever the refresh argument is.
     */
    public boolean firstLoad = true;
    /**
     * A successful page held back while the ad is awaited; handleMessage consumes it and a
     * successful refresh discards it.
     */
    public PendingResponse pendingResponse;
    /**
     * Bound to the main looper, so handleMessage, and with it the deferred showData, runs on the
     * main thread.
     */
    public MessageHandler handler = new MessageHandler(Looper.getMainLooper(), this);
    /**
     * Copied from adInfo in setAdInfo; adListener reacts only to events carrying this key.
     */
    public String adKey;
    public int pageIndex;
    public boolean refreshed;
    public DPWidgetLiveCardParams params;
    public LiveCardLogger logger;
    public AdInfo adInfo;
    /**
     * Request timers keyed by the hash code of the callback created for that request, so the
     * callback can find its own start time when it completes.
     */
    public Map<Integer, RequestTimer> timers = new ConcurrentHashMap<>();

    public void init(DPWidgetLiveCardParams params, LiveCardLogger logger) {
        this.params = params;
        this.logger = logger;
    }

    /**
     * Returns null for null input rather than an empty list; otherwise a new list with the same
     * videos in order, widened to Object for showData.
     */
    public final List<Object> toObjectList(List<VideoModel2> videos) {
        if (videos == null)
            return null;

        List<Object> modelList = new ArrayList<>();

        for (VideoModel2 dataBean : videos) {
            modelList.add(dataBean);
        }

        return modelList;
    }

    @Override
    public void clear() {
        super.clear();
        AdManagerHolder.getInstance().removeListener(adListener);
        // Passing null drops every pending message, including a delayed message 1, so a parked
        // page is not shown after clearing.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void handleMessage(Message msg) {
        // Message 1 shows a response that was held back while waiting for an ad
        if (msg.what == 1) {
            handler.removeMessages(1);
            requesting = false;

            // Nothing is shown if the host is detached or no page is parked.
            if (model == null || pendingResponse == null) {
                return;
            }

            Logger.d("LiveCardPresenter", "news msg: first ad come");
            model.showData(pendingResponse.refresh,  toObjectList(pendingResponse.response.getList()));
            pendingResponse = null;
        }
    }

    public void loadMore() {
        loadData(false);
    }

    public final void loadData(final boolean refresh) {
        if (requesting)
            return;

        requesting = true;

        if (params != null && params.mListener != null) {
            params.mListener.onDPRequestStart(null);
        }

        // Load type for the timer and the log: 0 open, 1 refresh, 2 load more. The first load
        // wins, e.g. refresh() before any success sends action "open" with type 0.
        int loadType = 0;
        String action;
        if (firstLoad) {
            action = "open";
        } else if (refresh) {
            action = "refresh";
            loadType = 1;
        } else {
            action = "loadmore";
            loadType = 2;
        }
        ResultCallback<JsonArrayResponse> notifyCallback = new ResultCallback<JsonArrayResponse>() {
            @Override
            public void onSuccess(JsonArrayResponse response) {
                firstLoad = false;
                Logger.d("LiveCardPresenter", "news response: " + response.getList().size());
                requesting = false;

                // A refresh restarts paging and drops any page still parked from an earlier
                // request.
                if (refresh) {
                    adAllowed = true;
                    refreshed = true;
                    pageIndex = 0;
                    pendingResponse = null;
                }

                if (logger != null) {
                    // Inside the anonymous class, hashCode() is the callback's own, matching the
                    // notifyCallback.hashCode() key used when the timer was started; findTimer
                    // creates a timer if none exists, so it is not null here.
                    RequestTimer timer = findTimer(hashCode());
                    removeTimer(hashCode());
                    logger.logFeedLoad(timer.getElapsed(), timer.type, 0, params.mScene);
                }

                // The page waits only when ads are enabled, allowed for this feed, and the ad for
                // adInfo cannot be shown yet; otherwise it is shown immediately.
                if (!AdSettings.isAdDisabled() && adAllowed && !AdManager.getInstance().canShowAd(adInfo, 0)) {
                    // Wait for the ad before showing the data
                    pendingResponse = new PendingResponse(refresh, response);
                    // 500 ms timeout: if no matching ad event arrives first, handleMessage shows
                    // the page anyway.
                    handler.sendEmptyMessageDelayed(1, 1000L / 2);
                } else {
                    // No wait is needed, so the ad listener is unregistered.
                    AdManagerHolder.getInstance().removeListener(adListener);
                    requesting = false;

                    if (model != null) {
                        model.showData(refresh,  toObjectList(response.getList()));
                    }
                }

                // The listener is told of the result right away, even when display is deferred.
                notifyResult(response);
            }

            @Override
            public void onFailure(int code, String msg, JsonArrayResponse response) {
                Logger.d("LiveCardPresenter", "news error: " + code + ", " + msg);
                requesting = false;

                if (logger != null) {
                    RequestTimer timer = findTimer(hashCode());
                    removeTimer(hashCode());
                    logger.logFeedLoad(timer.getElapsed(), timer.type, code, params.mScene);
                }

                if (model != null) {
                    // Null data lets the host react to the failed load in the same refresh or
                    // append mode.
                    model.showData(refresh, null);
                }

                notifyFailure(code, msg, response);
            }
        };

        RequestTimer timer = findTimer(notifyCallback.hashCode());
        timer.start().setType(loadType);
        // This local String shadows the params field for the rest of the method; the callback
        // above still refers to the field.
        String params = AdManager.getInstance().buildAdParams(adInfo);

        FeedRequest requestInfo = FeedRequest.create();
        requestInfo.setSource("saas_live_square_sati");
        requestInfo.setAction(action);
        requestInfo.setAdParams(params);
        VideoApiManager.getInstance().loadDetailFeed(notifyCallback, requestInfo);
    }

    public final void removeTimer(int hashCode) {
        timers.remove(hashCode);
    }

    /**
     * Never returns null: a missing entry is created and stored, so a lookup with an unknown key
     * also adds a timer whose start time is zero.
     */
    public final RequestTimer findTimer(int hashCode) {
        RequestTimer timer = timers.get(hashCode);

        if (timer == null) {
            timer = new RequestTimer();
            timers.put(hashCode, timer);
        }

        return timer;
    }

    public void refresh() {
        loadData(true);
    }

    /** The list asks for its first page or a fresh one (the list's name for refresh). */
    public void refreshData() {
        refresh();
    }

    /** The list asks for the next page (the list's name for loadMore). */
    public void loadMoreData() {
        loadMore();
    }

    /** The list's ad slot (the list's name for setAdInfo). */
    public void setAdRequestParams(AdInfo adSlot) {
        setAdInfo(adSlot);
    }

    public void setAdInfo(AdInfo adSlot) {
        // With no slot supplied, a default slot is built from the widget params. Width example: a
        // 360 dp wide screen with padding 16 gives 360 - 2 * 16 = 328 dp.
        if (adSlot == null && params != null) {
            adSlot = AdInfo.create(params.mScene);
            adSlot.setCodeId(params.mLiveCardCodeId);
            adSlot.setRequestCode(params.hashCode());
            adSlot.setSlot("saas_live_square_sati");
            adSlot.setWidth(DimenUtil.px2dp(DimenUtil.getScreenWidth(AppHolder.getContext())) - params.mPadding * 2);
            adSlot.setIndex(0);
        }

        adInfo = adSlot;

        // When both the argument and params are null, adKey keeps its earlier value.
        if (adInfo != null) {
            adKey = adInfo.getAdKey();
        }
    }

    /**
     * Called for every ad event; only a key event for this feed's slot releases the parked page
     * early.
     */
    public AdPlayStateListener adListener = new AdPlayStateListener() {
        @Override
        public void onEvent(AdEvent event) {
            if (!(event instanceof AdKeyEvent)) {
                return;
            }

            AdKeyEvent keyEvent = (AdKeyEvent) event;
            if (adKey == null || !adKey.equals(keyEvent.getAdKey())) {
                return;
            }

            // The delayed timeout is cancelled before message 1 is sent at once, so only one
            // message 1 for this wait is left queued.
            handler.removeMessages(1);
            AdManagerHolder.getInstance().removeListener(adListener);
            handler.sendEmptyMessage(1);
        }
    };

    @Override
    public void setModel(AppHost model) {
        super.setModel(model);

        // Registers for ad events whenever a host attaches; clear removes the listener again.
        AdManagerHolder.getInstance().addListener(adListener);
    }

    public final void notifyResult(JsonArrayResponse response) {
        if (params == null || params.mListener == null) {
            return;
        }

        // A missing or empty page is reported as failure code -3 even though the request itself
        // succeeded.
        if (response == null) {
            params.mListener.onDPRequestFail(-3, ApiErrorMessages.getErrorMessage(-3), null);
            return;
        }

        List<VideoModel2> videos = response.getList();

        if (videos == null || videos.isEmpty()) {
            params.mListener.onDPRequestFail(-3, ApiErrorMessages.getErrorMessage(-3), null);
            return;
        }

        List<Map<String, Object>> videoList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();

        for (VideoModel2 video : videos) {
            map.put("req_id", response.getRequestId());
            map.put("group_id", video.getGroupId());
            map.put("title", video.getTitle());
            map.put("video_duration", video.getVideoDuration());
            map.put("video_size", video.getVideoSize());
            map.put("category", video.getCategory());

            if (video.getAuthor() != null) {
                map.put("author_name", video.getAuthor().getName());
            }

            videoList.add(map);
            // A fresh map after each add keeps the entries separate; author_name is absent when a
            // video has no author.
            map = new HashMap<>();
        }

        params.mListener.onDPRequestSuccess(videoList);
    }

    public final void notifyFailure(int code, String msg, JsonArrayResponse response) {
        if (params == null || params.mListener == null) {
            return;
        }

        if (response == null) {
            params.mListener.onDPRequestFail(code, msg, null);
            return;
        }

        // Only the request id is passed along with the error.
        Map<String, Object> map = new HashMap<>();
        map.put("req_id", response.getRequestId());

        params.mListener.onDPRequestFail(code, msg, map);
    }

    /**
     * Keeps the refresh flag so the deferred showData replaces or appends exactly as the original
     * request would have.
     */
    public static class PendingResponse {
        public boolean refresh;
        public JsonArrayResponse response;

        public PendingResponse(boolean refresh, JsonArrayResponse response) {
            this.refresh = refresh;
            this.response = response;
        }
    }

    /**
     * Uses the monotonic elapsed-realtime clock, so changes to the wall clock do not distort the
     * measured duration.
     */
    public static class RequestTimer {

        public long startTime;
        public int type;

        public long getElapsed() {
            return SystemClock.elapsedRealtime() - startTime;
        }

        public RequestTimer start() {
            startTime = SystemClock.elapsedRealtime();
            return this;
        }

        public RequestTimer setType(int type) {
            this.type = type;
            return this;
        }
    }
}
