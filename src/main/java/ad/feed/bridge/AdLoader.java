package ad.feed.bridge;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** A loaded native ad of the content feed (see BaseNativeAd, which reports no content), with its listeners. */
public interface AdLoader {
    interface AdTemplateListener {
        String getTemplateTitle();
    }

    interface AdLoadListener {
        String getName();
    }

    interface AdListLoadCallback {
        void onLoad(List<AdView> ads);

        void onError(int code, String message);
    }

    interface AdDownloadListener {
    }

    interface AdDislikeListener {
    }

    interface AdVideoListener {
    }

    interface AdActivityListener {
    }

    interface AdInteractionListener {
    }

    String getTitle();

    String getDescription();

    Bitmap getIcon();

    View getAdView();

    long getPrice();

    String getImageUrl();

    String getSource();

    String getButtonText();

    long getCreateTime();

    AdLoadListener getLoadListener();

    void destroy();

    void setDownloadListener(AdDownloadListener listener);

    void setDislikeListener(AdDislikeListener listener);

    void setVideoListener(AdVideoListener listener);

    void bindActivity(Activity activity, AdActivityListener listener);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);
}
