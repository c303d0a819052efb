/*
 * Gives every AdLoader method a fallback, so a subclass overrides only what its ad supplies.
 * Getters for text, icon, view, image URL, source, button text and load listener return null,
 * price and creation time return 0, and destroy, the listener setters, activity binding and view
 * registration do nothing. Callers that read these values must therefore handle null and zero.
 */
package ad.feed.bridge;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseNativeAd implements AdLoader {

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public Bitmap getIcon() {
        return null;
    }

    @Override
    public View getAdView() {
        return null;
    }

    @Override
    public long getPrice() {
        return 0;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public String getSource() {
        return null;
    }

    @Override
    public String getButtonText() {
        return null;
    }

    @Override
    public long getCreateTime() {
        return 0;
    }

    @Override
    public AdLoadListener getLoadListener() {
        // Unless a subclass overrides this, callers get no load listener to report through.
        return null;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void setDownloadListener(AdDownloadListener listener) {

    }

    @Override
    public void setDislikeListener(AdDislikeListener listener) {

    }

    @Override
    public void setVideoListener(AdVideoListener listener) {

    }

    @Override
    public void bindActivity(Activity activity, AdActivityListener listener) {

    }

    /**
     * Without an override, the passed containers and views get no interaction handling from this
     * class.
     */
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {

    }
}
