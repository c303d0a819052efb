package app.sdk.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Encodes request parameters to be sent as one query value. */
public final class EventRule {

    private EventRule() {
    }

    public static String encode(String params) {
        try {
            return URLEncoder.encode(params, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
