package ad.feed.bridge;

import android.app.Activity;
import android.view.View;

/**
 * An ad that a loader delivered to the content feed: its texts, pictures and view, and the
 * listeners of its clicks, dislikes and video. The feed's ad networks are not reachable, so the
 * loaders deliver none at run time; the listeners' callbacks do nothing unless overridden.
 */
public interface AdView {
    interface AdViewListener {
        default void onAdLoaded() {
        }

        default void onAdShow() {
        }

        default void onAdError(int code, String msg) {
        }

        default void onError(int code, String msg) {
        }

        default void onSuccess() {
        }

        default void onSelected(int position, String value) {
        }

        default void onCancel() {
        }
    }

    interface InteractionListener {
        default void onAdClicked(View view, AdView ad) {
        }

        default void onAdCreativeClick(View view, AdView ad) {
        }

        default void onCreativeClick(View view, AdView ad) {
        }

        default void onAdShow(AdView ad) {
        }
    }

    interface AdInteractionListener extends InteractionListener {
    }

    interface ReplayListener {
        default void onReplay() {
        }

        default void onReplayEnd() {
        }

        default void onReplayFinish() {
        }
    }

    interface AdDislikeListener {
        default void onVideoLoad() {
        }

        default void onPlayStart() {
        }

        default void onPlayPause() {
        }

        default void onPlayContinue() {
        }

        default void onPlayComplete() {
        }

        default void onPlayProgress(int count, int percentage) {
        }

        default void onProgressUpdate(long current, long duration) {
        }

        default void onVideoRelease() {
        }
    }

    interface VideoListener {
        default void onVideoLoad(AdView ad) {
        }

        default void onVideoStartPlay(AdView ad) {
        }

        default void onVideoPaused(AdView ad) {
        }

        default void onVideoContinuePlay(AdView ad) {
        }

        default void onVideoCompleted(AdView ad) {
        }

        default void onVideoError(int what, int extra) {
        }

        default void onProgressUpdate(long current, long duration) {
        }
    }

    interface VideoAdListener extends VideoListener {
        default void onVideoAdStartPlay(AdView ad) {
        }

        default void onVideoAdPaused(AdView ad) {
        }

        default void onVideoAdContinuePlay(AdView ad) {
        }

        default void onVideoAdComplete(AdView ad) {
        }
    }

    interface AdVideoListener extends VideoListener {
        default void onVideoStart(AdView ad) {
        }

        default void onVideoPause(AdView ad) {
        }

        default void onVideoContinue(AdView ad) {
        }

        default void onVideoComplete(AdView ad) {
        }
    }

    /** The ad's own video and the reports of its playback. */
    interface CustomVideo {
        String getVideoUrl();

        void reportStart();

        void reportPause(long position);

        void reportContinue(long position);

        void reportBreak(long position);

        void reportFinish();

        void reportError(long position, int what, int extra);

        void reportStartError(int what, int extra);

        default void reportVideoStart() {
            reportStart();
        }

        default void reportVideoPause(long position) {
            reportPause(position);
        }

        default void reportVideoContinue(long position) {
            reportContinue(position);
        }

        default void reportVideoBreak(long position) {
            reportBreak(position);
        }

        default void reportVideoFinish() {
            reportFinish();
        }

        default void reportVideoError(long position, int what, int extra) {
            reportError(position, what, extra);
        }

        default void reportVideoStartError(int what, int extra) {
            reportStartError(what, extra);
        }
    }

    String getTitle();

    String getDescription();

    String getIconUrl();

    String getButtonText();

    android.graphics.Bitmap getLogo();

    String getCoverUrl();

    long getVideoDuration();

    String getRequestId();

    View getView();

    View getAdView();

    CustomVideo getCustomVideo();

    java.util.Map<String, Object> getExtras();

    default java.util.Map<String, Object> getExtraInfo() {
        return getExtras();
    }

    default java.util.Map<String, Object> getExtraParams() {
        return getExtras();
    }

    default java.util.Map<String, Object> getMediaExtra() {
        return getExtras();
    }

    void registerViewForInteraction(android.view.ViewGroup container, java.util.List<View> clickViews, java.util.List<View> creativeViews, InteractionListener listener);

    void setListener(Activity activity, AdViewListener listener);

    default void setDislikeListener(Activity activity, AdViewListener listener) {
        setListener(activity, listener);
    }

    default void bindActivity(Activity activity, AdViewListener listener) {
        setListener(activity, listener);
    }

    void show(Activity activity, AdViewListener listener);

    void setVideoListener(VideoListener listener);

    default void setVideoAdListener(VideoAdListener listener) {
        setVideoListener(listener);
    }

    void setPlayListener(AdDislikeListener listener);

    void setReplayListener(ReplayListener listener);

    void destroy();
}
