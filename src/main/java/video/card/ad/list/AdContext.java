/*
 * Fetches a page of feed videos, inserts ad placeholders at gaps read from settings, and hands the
 * mixed list to the widget factory callback as a VideoCardElement. load goes to requestAds, which
 * calls fetchFeedList. On success the list is delivered at once if the top ad is already placed or
 * AdManager can show one. Otherwise the response is parked in pendingResult, and message 1 is
 * posted on the main looper 500 ms later, or sooner when viewCache sees a matching AdVideoEvent.
 * handleMessage then builds the element. The isRequesting flag blocks overlapping requests, and
 * release detaches the listener and clears queued messages. setCardParams must run before load,
 * because the request reads cardParams.mScene without a null check.
 */
package video.card.ad.list;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdReporter;
import app.digg.api.FeedRequest;
import app.settings2.SettingsManager;
import app.video.api.ApiErrorMessages;
import app.video.api.ResultCallback;
import app.video.api.VideoApiManager;
import solvevik.net.model.JsonArrayResponse;
import util.Logger;
import util.MessageHandler;
import video.layout.model.AdItem;
import video.layout.model.VideoModel2;

import event.bus.AdEvent;
import event.bus.AdManagerHolder;
import event.bus.AdPlayStateListener;
import event.types.AdVideoEvent;

import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdContext implements MessageHandler.MessageHandlerCallback {
    private DPWidgetVideoCardParams cardParams;
    private String adCodeId;
    private boolean isRequesting = false;
    private boolean topAdPending = true;
    private boolean middleAdPending = true;
    private int itemsSinceAd = 0;
    private int itemIndex = -1;
    private int position;
    private String pageSource;
    /**
     * The response held back while waiting for the first ad; handleMessage delivers it only while
     * it is non-null.
     */
    private VideoCardResult pendingResult;
    private IDPWidgetFactory.Callback callback;
    private boolean isOpen = true;
    private AdInfo adInfo;
    private AdInfo innerAdInfo;
    /**
     * Bound to the main looper, so handleMessage, and with it the delayed delivery, runs on the
     * main thread.
     */
    private MessageHandler handler = new MessageHandler(Looper.getMainLooper(), this);

    public void load(IDPWidgetFactory.Callback callback, int position) {
        requestAds(true, callback, position);
    }

    private void notifyRequestFail(int code, String message, JsonArrayResponse response) {
        if (cardParams != null && cardParams.mListener != null) {
            if (response == null) {
                cardParams.mListener.onDPRequestFail(code, message, null);
            } else {
                Map<String, Object> reportInfo = new HashMap<>();
                reportInfo.put("req_id", response.getRequestId());
                cardParams.mListener.onDPRequestFail(code, message, reportInfo);
            }
        }
    }

    public void setAdInfo(AdInfo adInfo, AdInfo innerAdInfo) {
        this.adInfo = adInfo;
        this.innerAdInfo = innerAdInfo;
    }

    @Override
    public void handleMessage(Message msg) {
        // Both the 500 ms timeout and the ad event can queue message 1, so the leftover copy is
        // removed first. release runs before onSuccess so that no second delivery can follow. This
        // path uses the callback field, which a later load may have replaced.
        if (msg.what == 1) {
            handler.removeMessages(1);
            isRequesting = false;
            if (pendingResult != null) {
                Logger.log("VideoCardPresenter", "video card msg: first ad come");
                if (callback != null) {
                    release();
                    callback.onSuccess(new VideoCardElement(
                            new ArrayList<>(pendingResult.response.getList()),
                            insertAds(filterList(pendingResult.response.getList())),
                            cardParams, position, adInfo, pageSource));
                }
                pendingResult = null;
            }
        }
    }

    /**
     * The reporter is told on every fill failure. The listener is told only when it and adInfo are
     * set, with the three placement settings as extras.
     */
    private void onAdFillFail(int expect, int adCount, int spaceCount) {
        AdReporter.getInstance().reportFillFail(adInfo, expect, adCount, spaceCount, itemIndex);
        if (cardParams != null && cardParams.mAdListener != null && adInfo != null) {
            Map<String, Object> extra = new HashMap<>();
            extra.put("ad_id", adInfo.getAdId());
            extra.put("ad_first_pos", expect);
            extra.put("ad_follow_sep", adCount);
            extra.put("ad_follow_pos", spaceCount);
            cardParams.mAdListener.onDPAdFillFail(extra);
        }
    }

    private void requestAds(boolean refresh, final IDPWidgetFactory.Callback callback, final int position) {
        if (callback == null) {
            Logger.log("VideoCardPresenter", "IDPWidgetFactory.Callback is null");
            return;
        }
        // The listener is attached before the in-flight check, so a call made during a request
        // still re-arms it and updates position and callback.
        AdManagerHolder.getInstance().addListener(viewCache);
        this.position = position;
        this.callback = callback;
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        if (cardParams != null && cardParams.mListener != null) {
            cardParams.mListener.onDPRequestStart(null);
        }
        // The first call sends "open". Because load always passes refresh as true, later loads
        // send "refresh".
        String action = isOpen ? "open" : (refresh ? "refresh" : "loadmore");
        String adKey = AdManager.getInstance().getAdKey(innerAdInfo);
        VideoApiManager.getInstance().fetchFeedList(new ResultCallback<JsonArrayResponse>() {
            @Override
            public void onSuccess(JsonArrayResponse response) {
                isOpen = false;
                List<VideoModel2> list = response.getList();
                Logger.log("VideoCardPresenter", "video card response: " + list.size());
                // An empty page ends the request as error -3 and returns before reportResult, so
                // the listener is not told of success.
                if (list.size() == 0) {
                    isRequesting = false;
                    release();
                    callback.onError(-3, ApiErrorMessages.getErrorMessage(-3));
                    return;
                } else {
                    // A refresh restarts the placement state, so the top ad is searched for again.
                    // itemIndex is not reset and keeps counting.
                    if (refresh) {
                        topAdPending = true;
                        middleAdPending = true;
                        itemsSinceAd = 0;
                        pendingResult = null;
                    }
                    // Delivers now when no top ad is pending or AdManager can show the ad at index
                    // 0. Otherwise it waits for the ad rather than showing the list without it.
                    if (!topAdPending || AdManager.getInstance().canShowAd(adInfo, 0)) {
                        release();
                        isRequesting = false;
                        callback.onSuccess(new VideoCardElement(new ArrayList<>(list),
                                insertAds(filterList(list)), cardParams, position, adInfo, pageSource));
                    } else {
                        // wait briefly for the first ad before delivering the list
                        pendingResult = new VideoCardResult(refresh, response);
                        handler.sendEmptyMessageDelayed(1, 500);
                    }
                }
                // Runs on both the immediate and the parked path, so listeners hear of the videos
                // before a parked list is shown.
                reportResult(response);
            }

            @Override
            public void onFailure(int code, String message, JsonArrayResponse response) {
                Logger.log("VideoCardPresenter", "video card error: " + code + ", " + message);
                isRequesting = false;
                release();
                callback.onError(code, message);
                notifyRequestFail(code, message, response);
            }
        }, FeedRequest.create().setAction(action).setSource(pageSource).setAdKey(adKey).setScene(cardParams.mScene));
    }

    /** The card's params (the name the requester uses). */
    public void setParams(DPWidgetVideoCardParams params) {
        setCardParams(params);
    }

    /** The card's ad and the full-screen player's ad (the name the requester uses). */
    public void setAdRequests(AdInfo adInfo, AdInfo innerAdInfo) {
        setAdInfo(adInfo, innerAdInfo);
    }

    /** The scene the feed is asked for (the name the requester uses). */
    public void setScene(String scene) {
        setPageSource(scene);
    }

    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    /**
     * Puts an AdItem in front of the video at which a threshold is reached. itemsSinceAd counts
     * videos since the last placed ad and carries over between pages that are not refreshes.
     * Example with first 3, spacing 5, normal 4: the top ad goes before video 3, the middle ad
     * before video 7 (count 4 = spacing−1), and later ads go before video 10 and then every third
     * video. When canShowAd refuses, the top and middle flags still clear but the count is not
     * reset, so the next phase is tried on following videos.
     */
    private List<Object> insertAds(List<VideoModel2> list) {
        if (list == null) return null;
        int first = SettingsManager.getInstance().getCacheSize();
        int normal = SettingsManager.getInstance().getNetworkType();
        int spacing = SettingsManager.getInstance().getRetentionDays();
        List<Object> result = new ArrayList<>();
        // Counts the ads placed in this call and is passed to canShowAd as the ad's index.
        int total = 0;
        for (VideoModel2 video : list) {
            itemsSinceAd++;
            // itemIndex starts at −1, so the first video is 0. It also steps for each ad, tracking
            // the position in the combined list across pages.
            itemIndex++;
            if (topAdPending && itemsSinceAd >= first) {
                topAdPending = false;
                if (!AdManager.getInstance().canShowAd(adInfo, total)) {
                    onAdFillFail(first, normal, spacing);
                } else {
                    addAdPlaceholder(result);
                    total++;
                    itemIndex++;
                }
            } else if (!topAdPending && middleAdPending && itemsSinceAd >= spacing - 1) {
                middleAdPending = false;
                if (!AdManager.getInstance().canShowAd(adInfo, total)) {
                    onAdFillFail(first, normal, spacing);
                } else {
                    addAdPlaceholder(result);
                    total++;
                    itemIndex++;
                }
            } else if (!topAdPending && !middleAdPending && itemsSinceAd >= normal - 1) {
                if (!AdManager.getInstance().canShowAd(adInfo, total)) {
                    onAdFillFail(first, normal, spacing);
                } else {
                    addAdPlaceholder(result);
                    total++;
                    itemIndex++;
                }
            }
            result.add(video);
        }
        return result;
    }

    /**
     * Resetting the counter here is what spaces the next ad from this one.
     */
    private void addAdPlaceholder(List<Object> result) {
        itemsSinceAd = 0;
        result.add(new AdItem());
    }

    private void reportResult(JsonArrayResponse response) {
        if (cardParams != null && cardParams.mListener != null) {
            if (response == null) {
                cardParams.mListener.onDPRequestFail(-3, ApiErrorMessages.getErrorMessage(-3), null);
            } else {
                List<VideoModel2> list = response.getList();
                if (list == null || list.isEmpty()) {
                    cardParams.mListener.onDPRequestFail(-3, ApiErrorMessages.getErrorMessage(-3), null);
                } else {
                    List<Map<String, Object>> videoList = new ArrayList<>();
                    Map<String, Object> reportInfo = new HashMap<>();
                    // A fresh map is made after each add, so every video's entry stays separate.
                    // author_name is left out when there is no author.
                    for (VideoModel2 video : list) {
                        reportInfo.put("req_id", response.getRequestId());
                        reportInfo.put("group_id", video.getGroupId());
                        reportInfo.put("title", video.getTitle());
                        reportInfo.put("video_duration", video.getVideoDuration());
                        reportInfo.put("video_size", video.getVideoSize());
                        reportInfo.put("category", video.getCategory());
                        if (video.getAuthor() != null) {
                            reportInfo.put("author_name", video.getAuthor().getName());
                        }
                        videoList.add(reportInfo);
                        reportInfo = new HashMap<>();
                    }
                    cardParams.mListener.onDPRequestSuccess(videoList);
                }
            }
        }
    }

    /**
     * Drops null and filtered videos. A null or empty list is returned unchanged.
     */
    private List<VideoModel2> filterList(List<VideoModel2> list) {
        if (list != null && !list.isEmpty()) {
            List<VideoModel2> result = new ArrayList<>();
            for (VideoModel2 video : list) {
                if (video != null && !video.isFiltered()) {
                    result.add(video);
                }
            }
            return result;
        }
        return list;
    }

    public void setCardParams(DPWidgetVideoCardParams params) {
        cardParams = params;
        // viewCache matches play events against adCodeId, so changing params also changes which
        // event ends the wait.
        adCodeId = params == null ? "" : params.mVideoCardAdCodeId;
    }

    private void release() {
        AdManagerHolder.getInstance().removeListener(viewCache);
        // The null token removes every queued message, including the 500 ms timeout.
        handler.removeCallbacksAndMessages(null);
    }

    private static class VideoCardResult {
        private JsonArrayResponse response;

        VideoCardResult(boolean first, JsonArrayResponse response) {
            this.response = response;
        }
    }

    /**
     * On the first AdVideoEvent whose getAdInfo equals adCodeId, it replaces any pending timeout
     * with an immediate message 1. It also removes itself, so only one event can trigger delivery.
     */
    private AdPlayStateListener viewCache = new AdPlayStateListener() {
        @Override
        public void onEvent(AdEvent event) {
            if (event instanceof AdVideoEvent) {
                AdVideoEvent playEvent = (AdVideoEvent) event;
                if (adCodeId != null && adCodeId.equals(playEvent.getAdInfo())) {
                    handler.removeMessages(1);
                    AdManagerHolder.getInstance().removeListener(this);
                    handler.sendEmptyMessage(1);
                }
            }
        }
    };
}
