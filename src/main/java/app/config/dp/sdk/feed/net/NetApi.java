package app.config.dp.sdk.feed.net;

import app.config.dp.sdk.feed.response.VideoInfoResponse;
import app.digg.api.CardApi;
import app.digg.api.DiggApi;
import app.video.api.ResultCallback;
import com.vendor.sdk.content.core.api.ApiCallback;
import solvevik.net.model.EmptyResponse;
import solvevik.net.model.ModelResponse;

/**
 * The draw videos' requests: a video's source again by its key (the video model request, CardApi), and like/unlike
 * (the item action request, DiggApi's digg/undigg).
 */
public final class NetApi {
    private static final NetApi INSTANCE = new NetApi();

    public static NetApi getInstance() {
        return INSTANCE;
    }

    public void fetchVideoInfo(String partner, String videoKey, final ResultCallback<VideoInfoResponse> callback) {
        CardApi.fetchCard(videoKey, partner, new ApiCallback<ModelResponse>() {
            @Override
            public void onSuccess(ModelResponse data) {
                VideoInfoResponse response = new VideoInfoResponse();
                response.setData(data == null ? null : data.getData());
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(int code, String message, ModelResponse data) {
                callback.onFailure(code, message, null);
            }
        });
    }

    public void like(String partner, long groupId, ApiCallback<EmptyResponse> callback) {
        DiggApi.digg(partner, groupId, callback);
    }

    public void unlike(String partner, long groupId, ApiCallback<EmptyResponse> callback) {
        DiggApi.undigg(partner, groupId, callback);
    }

    private NetApi() {
    }
}
