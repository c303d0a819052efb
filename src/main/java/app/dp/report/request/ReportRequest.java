/*
 * Fetches a single feed card for a report entry. The constructor takes the channel from the
 * request params as the URL, and load() sends one draw-feed request through the API manager. It
 * then hands the first item of the response, or null, to the callback. A loading flag blocks
 * overlapping calls until success or failure clears it. release() drops the callback and params,
 * so later load() calls return at once and a pending result is not delivered.
 */
package app.dp.report.request;

import app.dp.sdk.core.common.model.NewsRequestParams;
import app.digg.api.FeedRequest;
import app.feed.card.FeedItem;
import app.video.api.ResultCallback;
import app.video.api.VideoApiManager;
import solvevik.net.model.JsonArrayResponse;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

public class ReportRequest {

    public interface ReportRequestCallback {
        void onResult(FeedItem reportItem);
    }

    public String reportUrl;
    public NewsRequestParams params;
    public ReportRequestCallback callback;
    /**
     * Set on entry to load() and cleared in both outcomes; a load that never answers leaves every
     * later load() ignored.
     */
    public boolean loading = false;

    public ReportRequest(NewsRequestParams adRequest, ReportRequestCallback callback) {
        this.params = adRequest;
        this.callback = callback;
        if (params != null) {
            DPWidgetNewsParams newsParams = params.newsParams;
            reportUrl = params.channel;
        }
    }

    public void load() {

        // Also covers the state after release(), when params is null.
        if (loading || params == null) {
            return;
        }
        loading = true;

        VideoApiManager videoApiManager = VideoApiManager.getInstance();
        ResultCallback<JsonArrayResponse> listener = new ResultCallback<JsonArrayResponse>() {
            @Override
            public void onSuccess(JsonArrayResponse officialAdList) {
                // Cleared before the callback runs, so the callback may start another load().
                loading = false;
                if (callback != null) {
                    FeedItem reportItem = null;
                    if (officialAdList != null && officialAdList.getList() != null && !officialAdList.getList().isEmpty()) {
                        // Only the first element of a non-empty list is used, as a FeedItem card. A
                        // missing or empty list yields null.
                        reportItem = FeedItem.create().setData(officialAdList.getList().get(0));

                    }
                    callback.onResult(reportItem);
                }
            }

            @Override
            public void onFailure(int code, String message, JsonArrayResponse errorResponse) {
                // Failure is reported the same way as an empty list: the callback gets null.
                loading = false;
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        };
        FeedRequest request = FeedRequest.getInstance();
        request.setUrl(reportUrl);
        request.setSourceId(params.sourceId);
        videoApiManager.fetchDrawFeed(listener, request);
    }

    public void release() {
        callback = null;
        params = null;
    }
}
