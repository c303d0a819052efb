package app.digg.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.vendor.sdk.content.core.api.ApiCallback;

import app.video.api.ApiUrls;
import solvevik.net.model.ModelListResponse;
import video.layout.model.ReportReason;

/**
 * A topic page: its entries, each a type and a text.
 */
public final class TopicApi {
    public static void fetchTopic(String topicId, int count, long offset, String category, String tag,
            ApiCallback<ModelListResponse> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("topic_id", topicId == null ? "" : topicId);
        params.put("count", String.valueOf(count));
        params.put("offset", String.valueOf(offset));
        params.put("category", category == null ? "" : category);
        params.put("tag", tag == null ? "" : tag);
        ApiRequests.post(ApiUrls.getArticleInfoUrl(), params, new ApiRequests.Parser<ModelListResponse>() {
            @Override
            public ModelListResponse parse(JSONObject json) {
                ModelListResponse response = new ModelListResponse();
                List<ReportReason> entries = new ArrayList<>();
                JSONArray data = json.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject entry = data.optJSONObject(i);
                        if (entry != null) {
                            entries.add(new ReportReason(entry.optInt("type"), entry.optString("text")));
                        }
                    }
                }
                response.setData(entries);
                return response;
            }
        }, callback);
    }
}
