/*
 * Response carrying a JSONObject payload plus a map of ServiceModel entries by key.
 */
package solvevik.net.model;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sdk.feed.core.net.http.entity.ServiceModel;

public class ServiceMapResponse extends BaseResponse<JSONObject>{

    /**
     * getModels returns this map itself, so entries added through it skip putModel's checks.
     */
    public final Map<String,ServiceModel> models = new HashMap<>();

    public Map<String, ServiceModel> getModels() {
        return models;
    }

    public ServiceModel getModel(String key){
        // Empty or null keys return null without reaching the map.
        if(TextUtils.isEmpty(key))
            return null;

        return models.get(key);
    }

    public void putModel(String key, ServiceModel model){
        if(TextUtils.isEmpty(key) || model == null)
            return;

        models.put(key, model);
    }

}
