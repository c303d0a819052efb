package feed.sdk.api;

/**
 * The news SDK's entry: the app hands it the handler of its errors.
 */
public final class NewsSdk {

    private static NewsCallback errorHandler;

    private NewsSdk() {
    }

    public static void setErrorHandler(NewsCallback handler) {
        errorHandler = handler;
    }
}
