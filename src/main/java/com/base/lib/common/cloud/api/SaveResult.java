package com.base.lib.common.cloud.api;

/**
 * What the cloud item API answered to a put or delete: the HTTP code and the body it sent back.
 */
public final class SaveResult {
    public final int code;
    public final String body;

    public SaveResult(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public final boolean isSuccess() {
        return code >= 200 && code < 300;
    }
}
