package app.digg.api;

import org.json.JSONObject;

import java.util.List;

import com.vendor.sdk.content.core.api.ApiCallback;

import app.video.api.ApiUrls;
import solvevik.net.model.JsonObjectResponse;
import video.layout.model.Channel;
import video.layout.model.ConfigPayload;

/**
 * The content settings: parses them and fetches them.
 */
public final class NewsParser {

    /** The channels of a settings section ({"channels": [{"title", "key"}, ..]}); null without a list. */
    public static List<Channel.Item> parseChannels(JSONObject raw) {
        return raw == null ? null : Channel.itemsFromJson(raw.optJSONArray("channels"));
    }

    public static ConfigPayload parseConfig(JSONObject raw) {
        return ConfigPayload.fromJson(raw);
    }

    /** The settings for this user. */
    public static void fetchUserInfo(ApiCallback<JsonObjectResponse> callback) {
        ApiRequests.post(ApiUrls.getStreamConfigUrl(), null, new ApiRequests.Parser<JsonObjectResponse>() {
            @Override
            public JsonObjectResponse parse(JSONObject json) {
                JsonObjectResponse response = new JsonObjectResponse();
                JSONObject data = json.optJSONObject("data");
                response.setJsonObject(data);
                response.setData(parseConfig(data));
                return response;
            }
        }, callback);
    }
}
