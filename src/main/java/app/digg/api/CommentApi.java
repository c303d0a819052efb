package app.digg.api;

import org.json.JSONObject;

import java.util.Collections;

import com.vendor.sdk.content.core.api.ApiCallback;

import app.video.api.ApiUrls;
import solvevik.net.model.JsonArrayResponse;

/**
 * The items related to an item, a page at a time from the offset.
 */
public final class CommentApi {
    public static void fetchComments(String itemId, long offset, long groupId, ApiCallback<JsonArrayResponse> callback) {
        String url = String.format(ApiUrls.getRelatedUrlFormat(), itemId, String.valueOf(groupId));
        ApiRequests.post(url, Collections.singletonMap("offset", String.valueOf(offset)),
                new ApiRequests.Parser<JsonArrayResponse>() {
                    @Override
                    public JsonArrayResponse parse(JSONObject json) {
                        return NewsItemParser.parseFeed(json);
                    }
                }, callback);
    }
}
