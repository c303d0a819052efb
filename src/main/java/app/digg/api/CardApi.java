package app.digg.api;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import com.vendor.sdk.content.core.api.ApiCallback;

import app.video.api.ApiUrls;
import solvevik.net.model.ModelResponse;
import video.layout.model.VideoSource;

/**
 * The video of a card: its source (id, size, addresses).
 */
public final class CardApi {
    public static void fetchCard(String outerActionInfo, String cardType, ApiCallback<ModelResponse> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("action_info", outerActionInfo == null ? "" : outerActionInfo);
        params.put("card_type", cardType == null ? "" : cardType);
        ApiRequests.post(ApiUrls.getVideoModelUrl(), params, new ApiRequests.Parser<ModelResponse>() {
            @Override
            public ModelResponse parse(JSONObject json) {
                ModelResponse response = new ModelResponse();
                response.setData(VideoSource.fromJson(json.optJSONObject("data")));
                return response;
            }
        }, callback);
    }
}
