package ad.feed.bridge;

import java.util.List;

/**
 * Base of the content feed's ad loaders: one loader per ad request (AdInfo). A loader is started
 * with startLoad (or handed a bid request with loadAd) and answers through the LoadCallback.
 */
public abstract class AdListLoadCallback {
    public interface LoadCallback {
        void onLoaded(List<AdView> ads);

        /** Ads of a loader's own ad type. */
        default void onLoaded(java.util.Collection<? extends AdView> ads) {
            onLoaded(new java.util.ArrayList<AdView>(ads));
        }

        void onError(int code, String msg);

        default void onLoadFailed(int code, String msg) {
            onError(code, msg);
        }
    }

    public final AdInfo adInfo;

    public AdListLoadCallback(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    /** Loads the ads of the request. */
    public void loadAd() {
    }

    public void startLoad() {
        loadAd();
    }

    /** Loads the ads of a bid request; the answer goes to the callback. */
    public void loadAd(AdRequestBuilder requestBuilder, LoadCallback callback) {
        onLoad(requestBuilder, callback);
    }

    public void onLoad(AdRequestBuilder requestBuilder, LoadCallback callback) {
    }

    public String getBiddingToken2() {
        return "";
    }

    public void release() {
    }

    public void destroy() {
        release();
    }
}
