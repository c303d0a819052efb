package content.sdk.video.core.feature.jsbridge;

/**
 * Receives the web page's messages on the main thread: calls of a native function, and replies to a call the page
 * answered.
 */
public interface JsHandler {
    void handle(String webName, JsMessage jsMessage);

    void onResponse(String webName, JsMessage jsMessage);
}
