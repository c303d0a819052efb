package content.sdk.video.core.feature.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A reply to the page: its values, sent with the id of the call it answers ({"type": "callback", "callbackId",
 * "params"}).
 */
public class JsResponse {
    public final JSONObject params = new JSONObject();
    public String callbackId;

    public static JsResponse create() {
        return new JsResponse();
    }

    public JsResponse put(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // a null key only
        }
        return this;
    }

    public JsResponse setCallbackId(String callbackId) {
        this.callbackId = callbackId;
        return this;
    }

    public void send(JsBridge bridge) {
        if (bridge == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("type", "callback");
            json.put("callbackId", callbackId);
            json.put("params", params);
        } catch (JSONException e) {
            return;
        }
        bridge.sendToPage(json.toString());
    }
}
