package ad.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

/**
 * Stand-in for the API ad SDK's native ad loader (an outside ad service, not served): no ad service is reachable,
 * so every load answers "no ad" through the callback it was given, on the main thread. The listener interfaces
 * carry each callback under every name and form its callers implement; the SDK would call them for a delivered ad.
 */
public class NativeAdLoader {
    public static final String NO_AD = "no ad";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Context context;
    public final String placementId;

    public NativeAdLoader(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void loadAd(int count, NativeAdCallback callback) {
        mainHandler.post(() -> callback.onNativeError(NO_AD));
    }

    public void loadLikeAd(int timeoutSeconds, LikeAdCallback callback) {
        mainHandler.post(() -> callback.onError(NO_AD));
    }

    public interface NativeAdCallback {
        void onNativeLoaded(List<NativeData> list);

        void onNativeError(String error);
    }

    public interface LikeAdCallback {
        void onLoaded(List<NativeData> list);

        void onError(String error);
    }

    public interface ExposureListener {
        void onShow();

        void onClick();
    }

    public interface NativeVideoListener {
        default void onVideoPlayStart() {
        }

        default void onVideoPause() {
        }

        default void onVideoStop() {
        }

        default void onVideoComplete() {
        }

        default void onVideoPlayFinish() {
        }

        default void onVideoError(String error) {
        }

        default void onVideoPlayError(String error) {
        }

        default void onVideoLoadFailed(String error) {
        }

        default void onVideoLoaded() {
        }

        default void onVideoProgress(String progress) {
        }
    }

    public interface DownloadListener2 {
        default void onDownloadStart(String url) {
        }

        default void onDownloadStart(String speed, String size) {
        }

        default void onDownloadProgress(int progress, String name) {
        }

        default void onDownloadFinish(String name) {
        }

        default void onDownloadComplete(String url) {
        }

        default void onDownloadFail(String name) {
        }

        default void onDownloadFail(String name, String message) {
        }

        default void onDownloadError(String message, String url) {
        }

        default void onInstalled(String name, String packageName) {
        }
    }
}
