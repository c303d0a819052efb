/*
 * Loads one page of feed items for the channel in the widget params and delivers them to the
 * listener wrapped as NativeNewsData. A loading flag blocks a second request on the same instance
 * until the callback's success or failure path clears it, and each path makes exactly one listener
 * call.
 */
package news.nativedata;

import app.digg.api.FeedRequest;
import app.video.api.ApiErrorMessages;
import app.video.api.ResultCallback;
import app.video.api.VideoApiManager;
import solvevik.net.model.JsonArrayResponse;
import util.Logger;
import video.layout.model.VideoModel2;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

public class NewsRequest {

    public boolean loading = false;

    public void request(final IDPNativeData.DPNativeDataListener listener, final DPWidgetNewsParams params) {
        // A missing listener or params ends the call without any callback, so the caller hears
        // nothing back.
        if (listener == null || params == null) {
            Logger.info("NativePresenter", "NativeDataListener is null or params is null");
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        ResultCallback<JsonArrayResponse> feedCallback = new ResultCallback<JsonArrayResponse>() {
            @Override
            public void onSuccess(JsonArrayResponse response) {
                List<?> data = response.getList();
                Logger.info("NativePresenter", "native data response: " + data.size());
                // An empty response is reported as error code -3 with its mapped message rather
                // than as an empty list.
                if (data.size() == 0) {
                    loading = false;
                    listener.onDPError(-3,
                            ApiErrorMessages.getErrorMessage(-3));
                    return;
                }
                loading = false;
                List<IDPNativeData> list = new ArrayList<>(data.size());
                // Response entries are cast to VideoModel2, and each keeps the requested channel
                // category so its data-extra token can restore it.
                for (VideoModel2 item : (List<VideoModel2>) data) {
                    list.add(createNativeData(item, params.mChannelCategory));
                }
                listener.onDPNativeDataLoad(list);
            }

            @Override
            public void onFailure(int code, String error, JsonArrayResponse response) {
                Logger.info("NativePresenter", "native data error: " + code + ", " + error);
                loading = false;
                listener.onDPError(code, error);
            }
        };
        VideoApiManager apiManager = VideoApiManager.getInstance();
        FeedRequest feedRequest = FeedRequest.create();
        feedRequest.setCategory(params.mChannelCategory);
        // Requests are tagged as coming from the SDK API and carry the widget scene.
        feedRequest.setFrom("sdk_api");
        feedRequest.setScene(params.mScene);
        apiManager.loadDetailFeed(feedCallback, feedRequest);
    }

    public final IDPNativeData createNativeData(VideoModel2 item, String category) {
        return new NativeNewsData(item, category);
    }
}
