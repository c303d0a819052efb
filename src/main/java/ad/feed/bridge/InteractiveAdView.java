package ad.feed.bridge;

/**
 * Holds nothing of its own, so destroy has nothing to release.
 */
public class InteractiveAdView extends AdListLoadCallback {
    public InteractiveAdView(AdInfo request) {
        super(request);
    }

    // Intentionally does nothing: the callback is never invoked.
    @Override
    public void loadAd(AdRequestBuilder requestBuilder, LoadCallback callback) {
    }

    @Override
    public void destroy() {

    }
}
