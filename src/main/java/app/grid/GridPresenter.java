/*
 * Loads grid feed pages for a category and hands them to the attached GridView2 with ad
 * placeholders mixed in. requestData sends one FeedRequest at a time through VideoApiManager. On
 * success it either delivers at once or holds the page in pendingResult until a matching
 * AdLoadEvent or a 500 ms timer posts message 1 on the main-thread handler. handleMessage then
 * delivers the held page. insertAds keeps position, adPosition and the two show flags in fields
 * across calls, so ad spacing carries from page to page. The host's DPWidgetGridParams listeners
 * hear of request start, success, failure and ad fill failure.
 */
package app.grid;

import app.digg.api.FeedRequest;
import app.settings2.SettingsManager;
import app.video.api.ApiErrorMessages;
import app.video.api.ResultCallback;
import app.video.api.VideoApiManager;
import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdReporter;
import event.bus.AdEvent;
import event.bus.AdManagerHolder;
import event.bus.AdPlayStateListener;
import sdk.content.core.impl.internal.event.AdLoadEvent;
import video.layout.model.AdItem;
import video.layout.model.VideoModel2;
import widget.fragment.host.AbstractModelHolder;
import widget.fragment.host.ModelHolder;
import util.Logger;
import util.MessageHandler;
import solvevik.net.model.JsonArrayResponse;

import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.dp.DPWidgetGridParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GridPresenter extends AbstractModelHolder<GridView2>
        implements MessageHandler.MessageHandlerCallback, ModelHolder<GridView2> {

    public String category;
    public DPWidgetGridParams gridParams;

    /**
     * Set by requestData and cleared on failure, on immediate delivery or in handleMessage; while
     * it is true, refresh and loadMore calls are ignored.
     */
    public boolean loading = false;
    public String adId;
    public AdInfo currentAd;
    /**
     * Cleared once the first ad slot is reached, whether or not an ad filled it; a successful
     * refresh sets it again.
     */
    public boolean showFirstAd = true;
    public boolean showFollowAd = true;
    /**
     * Counts videos since the last inserted ad; addAdItem resets it to 0.
     */
    public int position = 0;
    /**
     * Running count of videos and inserted ads, passed to fill-fail reports; starting at -1 makes
     * the first counted video 0.
     */
    public int adPosition = -1;
    public MessageHandler handler = new MessageHandler(Looper.getMainLooper(), this);
    public PendingResponse pendingResult;
    /**
     * Cleared only in onSuccess, so a failed first request is retried as open too.
     */
    public boolean firstLoad = true;

    /**
     * On an ad load whose id matches adId, it cancels the pending timer, unregisters itself and
     * posts message 1 at once, so the held page is delivered without waiting the full 500 ms.
     */
    public AdPlayStateListener feedListener = new AdPlayStateListener() {
        @Override
        public void onEvent(AdEvent event) {
            if (event instanceof AdLoadEvent) {
                AdLoadEvent e = (AdLoadEvent) event;
                if (adId != null
                        && adId.equals(e.getAdId())) {
                    handler.removeMessages(1);
                    AdManagerHolder.getInstance().removeListener(this);
                    handler.sendEmptyMessage(1);
                }
            }
        }
    };

    /**
     * A null ad clears currentAd but leaves the previous adId in place.
     */
    public void setAdInfo(AdInfo currentAd) {
        this.currentAd = currentAd;
        if (currentAd != null) {
            this.adId = currentAd.getAdId();
        }
    }

    /**
     * With a response, the host also gets its req_id; without one, the log map is null.
     */
    public final void reportRequestFail(int code, String message, JsonArrayResponse response) {
        if (gridParams != null && gridParams.mListener != null) {
            if (response == null) {
                gridParams.mListener.onDPRequestFail(code, message, null);
                return;
            } else {
                Map<String, Object> logData = new HashMap<>();
                logData.put("req_id", response.getRequestId());
                gridParams.mListener.onDPRequestFail(code, message, logData);
            }
        }
    }

    public void loadMore() {
        requestData(false);
    }

    @Override
    public void clear() {
        super.clear();
        // Removing the listener and every queued message keeps a late ad event or timer from
        // delivering a page after clearing.
        AdManagerHolder.getInstance().removeListener(feedListener);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            // Both the timer and the ad event post message 1, so whichever comes first ends the
            // wait; any remaining copy is removed.
            handler.removeMessages(1);
            loading = false;
            if (model != null && pendingResult != null) {
                Logger.debug("GridPresenter", "FeedApi.onApiSuccess: first ad come");
                model.onItemsLoaded(pendingResult.refresh,
                        insertAds(pendingResult.response.getList()));
                pendingResult = null;
            }
        }
    }

    /**
     * Appends an AdItem placeholder and restarts the video count, so the next spacing is measured
     * from this ad.
     */
    public final void addAdItem(List<Object> items) {
        // add ad item and reset
        position = 0;
        AdItem item = new AdItem();
        items.add(item);
    }

    /**
     * Always reports through AdReporter, but tells the host's ad listener only when that listener
     * exists and an ad is set.
     */
    public final void reportAdFillFail(int adFirstPos, int adFollowSep, int adFollowPos) {
        AdReporter.getInstance().reportFillFail(currentAd, adFirstPos, adFollowSep, adFollowPos, adPosition);

        if (gridParams != null && gridParams.mAdListener != null && currentAd != null) {
            Map<String, Object> data = new HashMap<>();
            data.put("ad_id", currentAd.getAdId());
            data.put("ad_first_pos", adFirstPos);
            data.put("ad_follow_sep", adFollowSep);
            data.put("ad_follow_pos", adFollowPos);
            gridParams.mAdListener.onDPAdFillFail(data);
        }
    }

    /**
     * Only one request runs at a time. Calls made while loading are dropped, and loading stays set
     * through the ad wait. Without params the scene is empty.
     */
    public final void requestData(final boolean isRefresh) {
        if (loading) {
            return;
        }
        loading = true;

        if (gridParams != null && gridParams.mListener != null) {
            gridParams.mListener.onDPRequestStart(null);
        }
        // firstLoad wins over isRefresh, so a refresh before any successful page is still sent as
        // open.
        String requestType;
        if (firstLoad) {
            requestType = "open";
        } else if (isRefresh) {
            requestType = "refresh";
        } else {
            requestType = "loadmore";
        }
        FeedRequest request = FeedRequest.create();
        request.setAction(requestType);
        request.setScene(gridParams == null ? "" : gridParams.mScene);
        request.setCategory(category);
        VideoApiManager.getInstance().fetchRecommendList(new ResultCallback<JsonArrayResponse>() {
            @Override
            public void onSuccess(JsonArrayResponse response) {
                firstLoad = false;

                Logger.debug("GridPresenter", "grid response: " + response.getList().size());

                // A refresh restarts ad spacing and drops any page still waiting for an ad, so the
                // new list begins with a fresh first-ad slot.
                if (isRefresh) {
                    showFirstAd = true;
                    showFollowAd = true;
                    position = 0;
                    pendingResult = null;
                }

                // Delivers now if the first ad slot is already used or an ad is ready at index 0.
                // Otherwise loading stays set, the page is held, and the ad gets up to 500 ms
                // before handleMessage delivers the page anyway.
                if (!showFirstAd || AdManager.getInstance().hasAd(currentAd, 0)) {
                    AdManagerHolder.getInstance().removeListener(feedListener);
                    loading = false;
                    if (model != null) {
                        model.onItemsLoaded(isRefresh, insertAds(response.getList()));
                    }
                } else {
                    pendingResult = new PendingResponse(isRefresh, response);
                    handler.sendEmptyMessageDelayed(1, 500);
                }
                // Runs on both paths, so the host hears of success even while the page is still
                // held back for the ad.
                deliverResponse(response);
            }

            @Override
            public void onFailure(int code, String message, JsonArrayResponse response) {

                Logger.debug("GridPresenter", "grid error: " + code + ", " + message);

                loading = false;
                if (model != null) {
                    model.onItemsLoaded(isRefresh, null);
                }
                reportRequestFail(code, message, response);
            }
        }, request);
    }

    @Override
    public void setModel(GridView2 model) {
        super.setModel(model);
        // The ad listener is added only here, so a wait can end early by ad event only after a
        // view is set and before the listener removes itself.
        AdManagerHolder.getInstance().addListener(feedListener);
    }

    public void refresh() {
        requestData(true);
    }

    public void setParams(DPWidgetGridParams params, String category) {
        gridParams = params;
        this.category = category;
    }

    /**
     * A missing response or an empty list is reported as failure code -3, so the host never gets
     * an empty success list.
     */
    public final void deliverResponse(JsonArrayResponse response) {
        if (gridParams != null && gridParams.mListener != null) {
            if (response == null) {
                gridParams.mListener.onDPRequestFail(
                        -3,
                        ApiErrorMessages.getErrorMessage(-3),
                        null);
                return;
            }

            List<VideoModel2> list = response.getList();
            if (list == null || list.isEmpty()) {
                gridParams.mListener.onDPRequestFail(
                        -3,
                        ApiErrorMessages.getErrorMessage(-3),
                        null);
                return;
            }
            // Builds one map per video; a new map follows each add so entries are not shared, and
            // author_name appears only when the video has an author.
            List<Map<String, Object>> data = new ArrayList<>();
            Map<String, Object> logData = new HashMap<>();
            for (VideoModel2 item : list) {
                logData.put("req_id", response.getRequestId());
                logData.put("group_id", item.getGroupId());
                logData.put("title", item.getTitle()); // feed title
                logData.put("video_duration", item.getVideoDuration()); // 视频时长
                logData.put("video_size", item.getVideoSize()); // 视频大小
                logData.put("category", item.getCategory()); // category
                if (item.getAuthor() != null) {
                    logData.put("author_name", item.getAuthor().getName()); // 作者名
                }
                data.add(logData);
                logData = new HashMap<>();
            }
            gridParams.mListener.onDPRequestSuccess(data);
        }
    }

    // 在列表中插入广告
    public final List<Object> insertAds(List<VideoModel2> list) {
        // Returns null for a null list. The first position, follow separation and follow position
        // come from getPriority, getLoginTimeout and getRemoteVersion.
        List<Object> items = null;
        if (list != null) {
            int adFirstPos = SettingsManager.getInstance().getPriority();
            int adFollowSep = SettingsManager.getInstance().getLoginTimeout();
            int adFollowPos = SettingsManager.getInstance().getRemoteVersion();
            items = new ArrayList<>();
            int index = 0;
            // Example with adFirstPos 3, adFollowPos 5 and adFollowSep 4, all ads available: v1 v2
            // AD v3 v4 v5 v6 AD v7 v8 v9 AD v10. The video that triggers an ad is added after it
            // with position already reset to 0.
            for (VideoModel2 item : list) {
                position++;
                adPosition++;
                if (showFirstAd && position >= adFirstPos) {
                    showFirstAd = false;
                    // index counts the ads placed in this call and selects which ad hasAd checks.
                    // A missing ad is reported, but the flag is already cleared, so that slot is
                    // skipped.
                    if (!AdManager.getInstance().hasAd(currentAd, index)) {
                        // no ad to show
                        reportAdFillFail(adFirstPos, adFollowSep, adFollowPos);
                    } else {
                        addAdItem(items);
                        index++;
                        adPosition++;
                    }
                } else if (!showFirstAd && showFollowAd && position >= (adFollowPos - 1)) {
                    showFollowAd = false;
                    if (!AdManager.getInstance().hasAd(currentAd, index)) {
                        // no ad to show
                        reportAdFillFail(adFirstPos, adFollowSep, adFollowPos);
                    } else {
                        addAdItem(items);
                        index++;
                        adPosition++;
                    }
                } else if (!showFirstAd && !showFollowAd && position >= (adFollowSep - 1)) {
                    if (!AdManager.getInstance().hasAd(currentAd, index)) {
                        // no ad to show
                        reportAdFillFail(adFirstPos, adFollowSep, adFollowPos);
                    } else {
                        addAdItem(items);
                        index++;
                        adPosition++;
                    }
                }

                // add grid item
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Holds a page waiting for the first ad, together with the refresh flag it was requested with.
     */
    public static class PendingResponse {
        public boolean refresh;
        public JsonArrayResponse response;

        public PendingResponse(boolean refresh, JsonArrayResponse response) {
            this.refresh = refresh;
            this.response = response;
        }
    }
}
