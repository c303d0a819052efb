package com.vendor.sdk.content.core.api;

/**
 * The result of a content API call: the parsed response on success; on failure the code, a
 * message and the response when one was parsed (else null).
 */
public interface ApiCallback<T> {
    void onSuccess(T data);

    void onFailure(int code, String message, T data);
}
