/*
 * Loads pages of draw-feed videos through VideoApiManager, splices ad placeholders into them at
 * spacings read from SettingsManager, and passes the merged list to the attached view. It also
 * reports request and ad-fill outcomes to the listeners held in DPWidgetDrawParams. refresh and
 * loadMore both go through requestData. Its callback either shows the items at once or, when the
 * first ad is not yet available, parks them in pendingResult and waits for message 1 on a
 * main-looper handler. That message is sent after a delay, or early by feedCallback when an
 * AdKeyEvent with the matching key arrives. The spacing counters live in fields, so ad placement
 * carries on from one page into the next; setModel registers feedCallback, and clear unregisters
 * it and drops queued messages.
 */
package app.config.data;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdReporter;
import app.video.api.ApiErrorMessages;
import app.video.api.ResultCallback;
import app.video.api.VideoApiManager;
import event.bus.AdEvent;
import event.bus.AdManagerHolder;
import event.bus.AdPlayStateListener;
import app.event.AdKeyEvent;
import widget.fragment.host.AbstractModelHolder;
import widget.fragment.host.ModelHolder;
import app.sdk.content.core.module.base.BasePresenter;
import video.layout.model.VideoModel2;
import app.digg.api.FeedRequest;
import solvevik.net.model.JsonArrayResponse;
import app.settings2.SettingsManager;
import app.feed.sdk.core.internal.util.AdUtils;
import app.feed.sdk.core.internal.util.JsonUtils;
import util.Logger;
import util.MessageHandler;

import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DrawFeedPresenter extends AbstractModelHolder<DrawFeedView> implements MessageHandler.MessageHandlerCallback, BasePresenter<DrawFeedView> {
    public AdInfo adRequest;
    /**
     * Built by reportScores and consumed by the next requestData, which sends it once and then
     * nulls it.
     */
    public JSONArray itemScores;
    /**
     * True until the first ad slot of the current feed has been tried; a refresh sets both pending
     * flags back to true.
     */
    public boolean firstAdPending = true;
    public boolean followAdPending = true;
    public int adType;
    public String adKey;
    public DPWidgetDrawParams drawParams;
    /**
     * Guards requestData against overlapping requests. While items are parked for an ad, it stays
     * true until handleMessage runs.
     */
    public boolean loading = false;
    public MessageHandler delayHandler = new MessageHandler(Looper.getMainLooper(), this);
    /**
     * Counts items since the last inserted ad, or since the start of a refresh. addFollowAd sets
     * it back to 0.
     */
    public int itemCount = 0;
    /**
     * Running position of the last emitted entry, ads included; it starts at -1 so the first item
     * is position 0. It is passed to AdReporter on fill failures.
     */
    public int positionIndex = -1;
    public boolean firstOpen = true;
    public String channel;
    public String categoryTag;
    public PendingFeed pendingResult;
    // Releases the held-back items as soon as the awaited ad has arrived
    public AdPlayStateListener feedCallback = new AdPlayStateListener() {
        @Override
        public void onEvent(AdEvent event) {
            if (event instanceof AdKeyEvent) {
                AdKeyEvent pe = (AdKeyEvent) event;
                // Only an event whose key equals the id taken in setAdRequest counts. The delayed
                // message is replaced by an immediate one so the parked items are released now
                // rather than at the timeout.
                if (adKey != null && adKey.equals(pe.getAdKey())) {
                    delayHandler.removeMessages(1);
                    AdManagerHolder.getInstance().removeListener(this);
                    delayHandler.sendEmptyMessage(1);
                }
            }
        }
    };

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAdRequest(AdInfo adRequest) {
        this.adRequest = adRequest;
        if (adRequest != null) {
            // Stored key is what feedCallback compares against incoming AdKeyEvent keys.
            adKey = adRequest.getId();
        }
    }

    public void setDrawParams(DPWidgetDrawParams drawParams) {
        this.drawParams = drawParams;
    }

    public final void notifyRequestFail(int code, String message, JsonArrayResponse resp) {
        if (drawParams == null || drawParams.mListener == null) {
            return;
        }
        if (resp == null) {
            drawParams.mListener.onDPRequestFail(code, message, null);
        } else {
            Map<String, Object> map = new HashMap<>();
            // The request id is included only when a response object exists.
            map.put("req_id", resp.getRequestId());
            drawParams.mListener.onDPRequestFail(code, message, map);
        }
    }

    public void loadMore() {
        requestData(false);
    }

    public List<Object> insertAds(List<VideoModel2> list) {
        if (list == null) {
            return null;
        }
        // With ads disabled, the items are copied unchanged and no counters move.
        if (AdUtils.isAdDisabled(adType)) {
            List<Object> result = new ArrayList<>();
            for (VideoModel2 v : list) {
                result.add(v);
            }
            return result;
        }
        int firstLimit = SettingsManager.getInstance().getDrawAdFirstPosition();
        int followLimit = SettingsManager.getInstance().getDrawAdFollowSeparation();
        int itemLimit = SettingsManager.getInstance().getDrawAdFollowPosition();
        List<Object> result = new ArrayList<>();
        // Index of the next ad asked of AdManager within this batch; it rises only when an ad is
        // actually inserted.
        int reqIndex = 0;
        for (VideoModel2 v : list) {
            itemCount++;
            positionIndex++;
            // Example with firstLimit 3, itemLimit 5 and followLimit 4, starting from a refresh.
            // The third item reaches itemCount 3, so an ad goes before it and itemCount resets.
            // The fourth item of the following run reaches 4 (itemLimit - 1), so the second ad
            // goes before the seventh item. After that, an ad goes every time itemCount reaches 3,
            // that is before the tenth item, and so on.
            if (firstAdPending && itemCount >= firstLimit) {
                firstAdPending = false;
                if (AdManager.getInstance().isAdAvailable(adRequest, reqIndex)) {
                    addFollowAd(result);
                    reqIndex++;
                    positionIndex++;
                } else {
                    // The pending flag is cleared even on failure, so the next item is tested
                    // against the follow rule with itemCount still not reset.
                    notifyAdFillFail(firstLimit, followLimit, itemLimit);
                }
            } else if (!firstAdPending && followAdPending && itemCount >= itemLimit - 1) {
                followAdPending = false;
                if (AdManager.getInstance().isAdAvailable(adRequest, reqIndex)) {
                    addFollowAd(result);
                    reqIndex++;
                    positionIndex++;
                } else {
                    notifyAdFillFail(firstLimit, followLimit, itemLimit);
                }
            } else if (!firstAdPending && !followAdPending && itemCount >= followLimit - 1) {
                if (AdManager.getInstance().isAdAvailable(adRequest, reqIndex)) {
                    addFollowAd(result);
                    reqIndex++;
                    positionIndex++;
                } else {
                    // In this branch nothing is flipped on failure, and itemCount stays at or
                    // above the threshold. As a result, each following item retries an ad and
                    // reports another fill failure until one is available.
                    notifyAdFillFail(firstLimit, followLimit, itemLimit);
                }
            }
            // The ad is added before the video that triggered it, so it sits ahead of that item.
            result.add(v);
        }
        return result;
    }

    @Override
    public void clear() {
        super.clear();
        AdManagerHolder.getInstance().removeListener(feedCallback);
        // Drops a queued message 1 so that no parked items are pushed to the view after teardown.
        delayHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            // Removes a duplicate message 1 in case both the timeout and feedCallback queued one.
            delayHandler.removeMessages(1);
            loading = false;
            if (model != null && pendingResult != null) {
                Logger.d("DrawPresenter", "FeedApi.onApiSuccess: first ad come");
                // insertAds runs whether or not the ad arrived. If it is still unavailable, the
                // first slot reports a fill failure and the items are shown without it.
                model.onItemsChanged(pendingResult.refresh, insertAds(pendingResult.items));
                pendingResult = null;
            }
        }
    }

    public void refresh() {
        requestData(true);
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public final void notifyAdFillFail(int i, int i2, int i3) {
        AdReporter.getInstance().reportFillFail(adRequest, i, i2, i3, positionIndex);
        if (drawParams == null || drawParams.mAdListener == null || adRequest == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ad_id", adRequest.getId());
        map.put("ad_first_pos", i);
        map.put("ad_follow_sep", i2);
        map.put("ad_follow_pos", i3);
        drawParams.mAdListener.onDPAdFillFail(map);
    }

    public void onFeedItems(List<VideoModel2> list) {
        // Same hold-back as the request callback, but with an 800 ms wait. The items are always
        // treated as a refresh.
        if (!AdUtils.isAdDisabled(adType) && firstAdPending && !AdManager.getInstance().isAdAvailable(adRequest, 0)) {
            // Hold the items back briefly so the first ad can still arrive
            pendingResult = new PendingFeed(true, list);
            delayHandler.sendEmptyMessageDelayed(1, 800);
        } else {
            loading = false;
            if (model != null) {
                model.onItemsChanged(true, insertAds(list));
            }
        }
    }

    public void setCategoryTag(String tag) {
        this.categoryTag = tag;
    }

    public void reportScores(List<VideoModel2> list) {
        if (model != null && list != null && !list.isEmpty()) {
            // Replaces any scores not yet sent. The next requestData attaches them as a string.
            itemScores = JsonUtils.newJsonArray();
            for (VideoModel2 v : list) {
                JSONObject itemJson = JsonUtils.newJsonObject();
                JsonUtils.putField(itemJson, "gid", v.getGroupId());
                JsonUtils.putValue(itemJson, "score", v.getScore());
                itemScores.put(itemJson);
            }
            // The list is also shown to the view as a refresh.
            model.onItemsChanged(true, insertAds(list));
        }
    }

    public final void requestData(final boolean isRefresh) {
        if (loading) {
            return;
        }
        loading = true;
        if (drawParams != null && drawParams.mListener != null) {
            drawParams.mListener.onDPRequestStart(null);
        }
        // firstOpen makes the very first request "open" whether it is a refresh or not; it is
        // cleared only on success.
        final String reqType = firstOpen ? "open" : (isRefresh ? "refresh" : "loadmore");
        // This local key comes from AdManager and hides the field of the same name, which
        // feedCallback uses.
        final String adKey = AdManager.getInstance().getAdKey(adRequest);
        String itemScoreString = null;
        if (itemScores != null && itemScores.length() > 0) {
            itemScoreString = itemScores.toString();
            itemScores = null;
        }
        VideoApiManager apiManager = VideoApiManager.getInstance();
        ResultCallback<JsonArrayResponse> callback = new ResultCallback<JsonArrayResponse>() {

            @Override
            public void onSuccess(JsonArrayResponse resp) {
                firstOpen = false;
                if (resp == null) {
                    loading = false;
                    notifyRequestFail(-3, ApiErrorMessages.getErrorMessage(-3), null);
                    return;
                }
                Logger.d("DrawPresenter", "FeedApi.onApiSuccess: " + resp.getList().size());
                // A refresh restarts ad spacing and discards items still parked from an earlier
                // request.
                if (isRefresh) {
                    firstAdPending = true;
                    followAdPending = true;
                    itemCount = 0;
                    pendingResult = null;
                }
                // When the first ad slot is due and AdManager has no ad at index 0, the page is
                // parked for up to 500 ms. loading stays true, so further requests are ignored
                // meanwhile.
                if (!AdUtils.isAdDisabled(adType) && firstAdPending && !AdManager.getInstance().isAdAvailable(adRequest, 0)) {
                    pendingResult = new PendingFeed(isRefresh, resp.getList());
                    delayHandler.sendEmptyMessageDelayed(1, 500);
                } else {
                    // The ad wait is over for this page, so feedCallback is detached.
                    AdManagerHolder.getInstance().removeListener(feedCallback);
                    loading = false;
                    if (model != null) {
                        model.onItemsChanged(isRefresh, insertAds(resp.getList()));
                    }
                }
                // The external listener gets the item summary even while the items themselves are
                // still parked.
                dispatchFeedResult(resp);
            }

            @Override
            public void onFailure(int errCode, String errMsg, JsonArrayResponse resp) {
                Logger.d("DrawPresenter", "FeedApi.onApiFailure: " + errCode + ", " + errMsg);
                loading = false;
                if (model != null) {
                    // A null list tells the view that the load ended without new items.
                    model.onItemsChanged(isRefresh, null);
                }
                notifyRequestFail(errCode, errMsg, resp);
            }
        };
        FeedRequest feedRequest = FeedRequest.obtain();
        feedRequest.setType(reqType);
        feedRequest.setAdKey(adKey);
        feedRequest.setItemScores(itemScoreString);
        feedRequest.setChannel(channel);
        feedRequest.setCategoryTag(categoryTag);
        apiManager.fetchHotList(callback, feedRequest);
    }

    @Override
    public void setModel(DrawFeedView view) {
        super.setModel(view);
        AdManagerHolder.getInstance().addListener(feedCallback);
    }

    public final void addFollowAd(List<Object> result) {
        // Resetting here makes every spacing threshold count from the most recent ad.
        itemCount = 0;
        boolean isNativeAd = AdUtils.isNativeAd(drawParams == null ? null : drawParams.mAdCodeId,
                drawParams == null ? null : drawParams.mNativeAdCodeId);
        // The placeholder type depends on AdUtils.isNativeAd for the two code ids; a missing
        // drawParams passes nulls to it.
        result.add(isNativeAd ? new DrawItemData() : new ReportHolder());
    }

    public final void dispatchFeedResult(JsonArrayResponse resp) {
        if (drawParams == null || drawParams.mListener == null) {
            return;
        }
        if (resp == null) {
            drawParams.mListener.onDPRequestFail(-3, ApiErrorMessages.getErrorMessage(-3), null);
        } else {
            List<VideoModel2> list = resp.getList();
            // An empty page is reported to the listener as error -3 even though onSuccess already
            // handed it to the view.
            if (list == null || list.isEmpty()) {
                drawParams.mListener.onDPRequestFail(-3, ApiErrorMessages.getErrorMessage(-3), null);
                return;
            }
            List<Map<String, Object>> result = new ArrayList<>();
            Map<String, Object> map = new HashMap<>();
            for (VideoModel2 entityVideo : list) {
                map.put("req_id", resp.getRequestId());
                map.put("group_id", entityVideo.getGroupId());
                map.put("title", entityVideo.getTitle());
                map.put("video_duration", entityVideo.getVideoDuration());
                map.put("video_size", entityVideo.getVideoSize());
                map.put("category", entityVideo.getCategory());
                if (entityVideo.getAuthor() != null) {
                    map.put("author_name", entityVideo.getAuthor().getName());
                }
                result.add(map);
                // A fresh map per item keeps the entries distinct. author_name is present only for
                // items that have an author.
                map = new HashMap<>();
            }
            drawParams.mListener.onDPRequestSuccess(result);
        }
    }

    /**
     * Holds a page and its refresh flag until handleMessage releases it through insertAds.
     */
    public static class PendingFeed {
        public List<VideoModel2> items;
        public boolean refresh;

        public PendingFeed(boolean refresh, List<VideoModel2> items) {
            this.items = items;
            this.refresh = refresh;
        }
    }
}
