package app.digg.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Iterator;

import com.vendor.sdk.content.core.api.ApiCallback;

import app.video.api.ApiUrls;
import sdk.feed.core.net.http.entity.ServiceModel;
import solvevik.net.model.ServiceMapResponse;

/**
 * Reports the user's actions on items; the answer has the result of each by its key.
 */
public final class ItemActionApi {
    public static void submit(ApiCallback<ServiceMapResponse> callback, String[] actions) {
        JSONArray list = new JSONArray();
        if (actions != null) {
            for (String action : actions) {
                list.put(action);
            }
        }
        ApiRequests.post(ApiUrls.getItemActionUrl(), Collections.singletonMap("actions", list.toString()),
                new ApiRequests.Parser<ServiceMapResponse>() {
                    @Override
                    public ServiceMapResponse parse(JSONObject json) {
                        ServiceMapResponse response = new ServiceMapResponse();
                        JSONObject data = json.optJSONObject("data");
                        response.setData(data);
                        if (data != null) {
                            Iterator<String> keys = data.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                JSONObject entry = data.optJSONObject(key);
                                if (entry != null) {
                                    response.putModel(key, new ServiceModel(entry.optInt("status"), entry.optJSONObject("data")));
                                }
                            }
                        }
                        return response;
                    }
                }, callback);
    }
}
