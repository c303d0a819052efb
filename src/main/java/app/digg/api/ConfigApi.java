package app.digg.api;

import org.json.JSONObject;

import com.vendor.sdk.content.core.api.ApiCallback;

import app.video.api.ApiUrls;
import solvevik.net.model.StringResponse;

/**
 * Registers with the content API: the answer's data carries the access token.
 */
public final class ConfigApi {
    public static void fetchConfig(ApiCallback<StringResponse> callback) {
        ApiRequests.post(ApiUrls.getAccessTokenRegisterUrl(), null, new ApiRequests.Parser<StringResponse>() {
            @Override
            public StringResponse parse(JSONObject json) {
                StringResponse response = new StringResponse();
                JSONObject data = json.optJSONObject("data");
                response.setValue(data == null ? null : data.optString("access_token", null));
                return response;
            }
        }, callback);
    }
}
