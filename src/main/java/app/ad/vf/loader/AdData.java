package app.ad.vf.loader;

import ad.feed.bridge.AdView;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A vf network ad handed to the content feed: the SDK's ad and the raw data of the request it was
 * loaded for. The SDK's ad carries no texts or views here, so those answer null.
 */
public class AdData implements AdView {

    public final Object ad;

    public String rawData;

    public AdData(Object ad) {
        this.ad = ad;
    }

    public final void setRawData(String rawData) {
        this.rawData = rawData;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public String getButtonText() {
        return null;
    }

    @Override
    public Bitmap getLogo() {
        return null;
    }

    @Override
    public String getCoverUrl() {
        return null;
    }

    @Override
    public long getVideoDuration() {
        return 0;
    }

    @Override
    public String getRequestId() {
        return null;
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public View getAdView() {
        return getView();
    }

    @Override
    public CustomVideo getCustomVideo() {
        return null;
    }

    @Override
    public Map<String, Object> getExtras() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("raw_data", rawData);
        return extras;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, InteractionListener listener) {
    }

    @Override
    public void setListener(Activity activity, AdViewListener listener) {
    }

    @Override
    public void show(Activity activity, AdViewListener listener) {
    }

    @Override
    public void setVideoListener(VideoListener listener) {
    }

    @Override
    public void setPlayListener(AdDislikeListener listener) {
    }

    @Override
    public void setReplayListener(ReplayListener listener) {
    }

    @Override
    public void destroy() {
    }
}
