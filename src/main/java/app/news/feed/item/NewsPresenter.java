package app.news.feed.item;

import android.os.SystemClock;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import app.digg.api.FeedRequest;
import app.settings2.SettingsManager;
import app.video.api.ApiErrorMessages;
import app.video.api.ResultCallback;
import app.video.api.VideoApiManager;
import solvevik.net.model.JsonArrayResponse;
import video.layout.model.AdParam;
import video.layout.model.VideoModel2;
import widget.fragment.host.AbstractModelHolder;

/**
 * Loads a news channel a page at a time for its list: the first page ("open"), a new first page
 * ("refresh") or the next one ("loadmore"), with ad places put between the items as the settings
 * ask, and hands each page to the list (null when the load failed).
 */
public class NewsPresenter extends AbstractModelHolder<NewsLoadCallback> {
    public DPWidgetNewsParams params;
    public String category;
    public NewsEventLogger eventLogger;
    public boolean standalone;
    public AdInfo adSlot;
    public boolean loading;
    public boolean firstLoad = true;
    public boolean showFirstAd = true;
    public boolean showFollowAd = true;
    public int position;

    public void setupParams(DPWidgetNewsParams params, String category, NewsEventLogger eventLogger, boolean standalone) {
        this.params = params;
        this.category = category;
        this.eventLogger = eventLogger;
        this.standalone = standalone;
    }

    public void setAdSlot(AdInfo adSlot) {
        this.adSlot = adSlot;
    }

    public void refreshNews(String category, int mode) {
        request(category, true);
    }

    public void loadMoreNews(String category, int mode) {
        request(category, false);
    }

    public final void request(String category, final boolean refresh) {
        if (loading) {
            return;
        }
        loading = true;
        if (params != null && params.mListener != null) {
            params.mListener.onDPRequestStart(null);
        }
        final String action = firstLoad ? "open" : (refresh ? "refresh" : "loadmore");
        final int actionType = firstLoad ? 0 : (refresh ? 1 : 2);
        final long start = SystemClock.elapsedRealtime();
        FeedRequest request = FeedRequest.create();
        request.setAction(action);
        request.setCategory(category);
        request.setScene(params == null ? "" : params.mScene);
        VideoApiManager.getInstance().fetchFeedList(new ResultCallback<JsonArrayResponse>() {
            @Override
            public void onSuccess(JsonArrayResponse response) {
                firstLoad = false;
                loading = false;
                if (refresh) {
                    showFirstAd = true;
                    showFollowAd = true;
                    position = 0;
                }
                reportLoad(start, actionType, 1);
                List<VideoModel2> items = response.getList();
                if (model != null) {
                    model.onLoadResult(refresh, insertAds(items));
                }
                if (params != null && params.mListener != null) {
                    List<Map<String, Object>> data = new ArrayList<>();
                    for (VideoModel2 item : items) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("req_id", response.getRequestId());
                        map.put("group_id", item.getGroupId());
                        map.put("title", item.getTitle());
                        map.put("category", item.getCategory());
                        data.add(map);
                    }
                    params.mListener.onDPRequestSuccess(data);
                }
            }

            @Override
            public void onFailure(int code, String message, JsonArrayResponse response) {
                loading = false;
                reportLoad(start, actionType, 0);
                if (model != null) {
                    model.onLoadResult(refresh, null);
                }
                if (params != null && params.mListener != null) {
                    params.mListener.onDPRequestFail(code, message == null ? ApiErrorMessages.getErrorMessage(code) : message, null);
                }
            }
        }, request);
    }

    public final void reportLoad(long start, int actionType, int status) {
        if (eventLogger != null) {
            eventLogger.reportFeedLoad(SystemClock.elapsedRealtime() - start, actionType, standalone ? 2 : 1, status,
                    params == null ? "" : params.mScene);
        }
    }

    /**
     * The items with an ad place before the item that reaches the first ad position, then the
     * follow position, then every follow gap, each only when an ad is ready for it.
     */
    public final List<Object> insertAds(List<VideoModel2> list) {
        List<Object> items = new ArrayList<>();
        int adFirstPos = SettingsManager.getInstance().getPriority();
        int adFollowSep = SettingsManager.getInstance().getLoginTimeout();
        int adFollowPos = SettingsManager.getInstance().getRemoteVersion();
        int index = 0;
        for (VideoModel2 item : list) {
            position++;
            boolean due;
            if (showFirstAd) {
                due = position >= adFirstPos;
                if (due) {
                    showFirstAd = false;
                }
            } else if (showFollowAd) {
                due = position >= adFollowPos - 1;
                if (due) {
                    showFollowAd = false;
                }
            } else {
                due = position >= adFollowSep - 1;
            }
            if (due && adSlot != null && AdManager.getInstance().hasAd(adSlot, index)) {
                items.add(new AdParam());
                position = 0;
                index++;
            }
            items.add(item);
        }
        return items;
    }
}
