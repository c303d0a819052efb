/*
 * Fetches the single card feed, turns the first returned video into a card element for the SDK
 * callback, and reports request start, success and failure to the listener in the params. bind
 * must run before load so that position, params and scene name are set. The loading flag blocks a
 * second fetch until the pending one answers, and each response branch resets it.
 */
package telratia.presenter;

import video.layout.model.VideoModel2;
import app.video.api.ApiErrorMessages;
import app.video.api.ResultCallback;
import app.video.api.VideoApiManager;
import app.digg.api.FeedRequest;
import util.Logger;
import solvevik.net.model.JsonArrayResponse;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TelraTiaPresenter {
    /**
     * Set when a fetch starts and cleared in each response branch before the callback runs; while
     * it is true, fetchCards returns without sending a request.
     */
    public boolean loading = false;
    public int position = 0;
    public DPWidgetVideoSingleCardParams params;
    public String sceneName;

    public TelraTiaPresenter() {
    }

    public void bind(int position, DPWidgetVideoSingleCardParams params, String sceneName) {
        this.position = position;
        this.params = params;
        this.sceneName = sceneName;
    }

    public void load(IDPWidgetFactory.Callback callback) {
        fetchCards(true, callback);
    }

    /**
     * A null callback is only logged, so loading stays unchanged and the listener is not told of a
     * request start.
     */
    public final void fetchCards(boolean refresh, final IDPWidgetFactory.Callback callback) {
        if (callback == null) {
            Logger.d("TelraTiaPresenter", "TelraTiaPresenter IDPWidgetFactory.Callback is null");
            return;
        }
        // a request is already in flight
        if (this.loading) return;
        this.loading = true;
        if (params != null && params.mListener != null)
            params.mListener.onDPRequestStart(null);
        VideoApiManager apiManager = VideoApiManager.getInstance();
        ResultCallback<JsonArrayResponse> resultCallback = new ResultCallback<JsonArrayResponse>() {
            @Override
            public void onSuccess(JsonArrayResponse response) {
                // An empty list goes to the callback as code -3 with its ApiErrorMessages text,
                // and the listener gets no success or failure call in that branch.
                List<VideoModel2> list = response.getList();
                Logger.d("TelraTiaPresenter", "video single card response: " + list.size());
                if (list.size() == 0) {
                    loading = false;
                    callback.onError(-3, ApiErrorMessages.getErrorMessage(-3));
                } else {
                    // Loading is cleared before the callback, so a callback that starts another
                    // fetch is not ignored; only list.get(0) becomes the element, while every
                    // video is summarised for the listener.
                    loading = false;
                    callback.onSuccess(new TelraTiaElement(position, list.get(0), params, sceneName));
                    notifySuccess(response);
                }
            }

            @Override
            public void onFailure(int code, String message, JsonArrayResponse response) {
                Logger.d("TelraTiaPresenter", "video single card error: " + code + ", " + message);
                loading = false;
                callback.onError(code, message);
                notifyFailure(code, message, response);
            }
        };
        // The request carries both the resolved scene name and the raw mScene from params.
        FeedRequest request = FeedRequest.create();
        request.setSceneName(sceneName);
        request.setScene(params.mScene);
        apiManager.fetchSingleCardFeed(resultCallback, request);
    }

    /**
     * Builds one map per video with request id, group id, title, duration, size, category and,
     * when an author exists, the author name, so two videos give two maps with the same req_id. A
     * null response or empty list is reported as failure code -3.
     */
    public final void notifySuccess(JsonArrayResponse response) {
        if (params != null && params.mListener != null) {
            if (response == null) {
                params.mListener.onDPRequestFail(-3, ApiErrorMessages.getErrorMessage(-3), null);
                return;
            }
            List<VideoModel2> list = response.getList();
            if (list != null && !list.isEmpty()) {
                List<Map<String, Object>> arrayList = new ArrayList();
                Map<String, Object> hashMap = new HashMap();
                for (VideoModel2 video : list) {
                    hashMap.put("req_id", response.getRequestId());
                    hashMap.put("group_id", video.getGroupId());
                    hashMap.put("title", video.getTitle());
                    hashMap.put("video_duration", video.getVideoDuration());
                    hashMap.put("video_size", video.getVideoSize());
                    hashMap.put("category", video.getCategory());
                    if (video.getAuthor() != null) {
                        hashMap.put("author_name", video.getAuthor().getName());
                    }
                    arrayList.add(hashMap);
                    // A fresh map for each video keeps the entries separate; reusing one map would
                    // leave every list slot holding the last video's values.
                    hashMap = new HashMap();
                }
                params.mListener.onDPRequestSuccess(arrayList);
                return;
            }
            params.mListener.onDPRequestFail(-3, ApiErrorMessages.getErrorMessage(-3), null);
        }
    }

    /**
     * Passes the failure on to the listener, adding a map that holds only req_id when a response
     * object came back.
     */
    public final void notifyFailure(int code, String message, JsonArrayResponse response) {
        if (params != null && params.mListener != null) {
            if (response == null) {
                params.mListener.onDPRequestFail(code, message, null);
                return;
            }
            Map<String, Object> hashMap = new HashMap();
            hashMap.put("req_id", response.getRequestId());
            params.mListener.onDPRequestFail(code, message, hashMap);
        }
    }
}
