package feed.sdk.api;

/**
 * Told of the news SDK's errors.
 */
public interface NewsCallback {

    void onError(String msg, Exception throwable);
}
