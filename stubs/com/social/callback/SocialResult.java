package com.social.callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the social SDK's result (the SDK is not served): a code (1 = success), a message and
 * the values the SDK returned.
 */
public final class SocialResult {
    public final int code;
    public final String message;
    public final Map<String, String> values = new HashMap<>();

    public SocialResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** Copies the returned values into the given map. */
    public void copyTo(Map map) {
        map.putAll(values);
    }
}
