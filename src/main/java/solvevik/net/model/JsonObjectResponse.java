/*
 * Response whose payload is a ConfigPayload, with a raw JSONObject kept alongside it.
 */
package solvevik.net.model;

import video.layout.model.ConfigPayload;

import org.json.JSONObject;

public class JsonObjectResponse extends BaseResponse<ConfigPayload> {
    public JSONObject jsonObject;

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
