package content.sdk.video.core.feature.jsbridge;

import org.json.JSONObject;

/**
 * A message from the web page: the function it names, its parameters and the id the page matches the reply by.
 */
public class JsMessage {
    public String func;
    public JSONObject params;
    public String callbackId;
    public String type;

    /** Reads a message the page posted as JSON: {"func", "params", "callbackId", "type"}; null if it is not JSON. */
    public static JsMessage parse(String text) {
        try {
            JSONObject json = new JSONObject(text);
            JsMessage message = new JsMessage();
            message.func = json.optString("func", null);
            message.params = json.optJSONObject("params");
            message.callbackId = json.optString("callbackId", null);
            message.type = json.optString("type", "call");
            return message;
        } catch (Throwable e) {
            return null;
        }
    }
}
