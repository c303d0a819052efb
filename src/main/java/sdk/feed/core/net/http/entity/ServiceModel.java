package sdk.feed.core.net.http.entity;

import org.json.JSONObject;

/**
 * One entry of an item-action response: the action's status and what it returned.
 */
public class ServiceModel {
    public int status;
    public JSONObject data;

    public ServiceModel(int status, JSONObject data) {
        this.status = status;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public JSONObject getData() {
        return data;
    }
}
