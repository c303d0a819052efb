package app.video.api;

/**
 * Result callback for API requests
 */
public interface ResultCallback<T> extends com.vendor.sdk.content.core.api.ApiCallback<T> {
    void onSuccess(T data);
    /**
     * Failures also receive a data object of the same type as success.
     */
    void onFailure(int code, String message, T data);
}
