package plaque.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

import ad.nativead.NativeAdLoader;

/**
 * The API network's picture interstitial (the video one is InterstitialVideoAd): loadAd asks the API ad loader for
 * one ad; showAd shows its picture in a dialog over the activity, reports the show and clicks through the ad's
 * exposure listener, and closing the dialog ends the ad.
 */
public class InterstitialAd {
    public final Context context;
    public final String placementId;
    public NativeData ad;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void loadAd(final LoadListener listener) {
        new NativeAdLoader(context, placementId).loadAd(1, new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onNativeLoaded(List<NativeData> list) {
                if (list != null && !list.isEmpty() && list.get(0) != null) {
                    ad = list.get(0);
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailed("Interstitial return empty");
                }
            }

            @Override
            public void onNativeError(String error) {
                listener.onAdFailed(error);
            }
        });
    }

    public void showAd(Activity activity, final InteractionListener listener) {
        if (ad == null) {
            return;
        }
        final NativeData data = ad;
        ad = null;
        FrameLayout container = new FrameLayout(activity);
        final ImageView picture = new ImageView(activity);
        picture.setAdjustViewBounds(true);
        container.addView(picture, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        List<String> images = data.o0ooOoO();
        if (images != null && !images.isEmpty()) {
            new PictureLoader(activity).o0Oo0O0O(images.get(0), new PictureLoader.ooO0OO0_2() {
                @Override
                public void oOO0O00O() {
                }

                @Override
                public void oo0ooOO0(Bitmap bitmap) {
                    picture.setImageBitmap(bitmap);
                }
            });
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(container);
        dialog.setOnDismissListener(d -> {
            data.OOO0OO(true);
            listener.onAdClose();
        });
        data.oOO000oo(container, new NativeAdLoader.ExposureListener() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }
        });
        dialog.show();
    }

    public interface LoadListener {
        void onAdLoaded();

        void onAdFailed(String error);
    }

    public interface InteractionListener {
        void onAdShow();

        void onAdClose();

        void onAdClicked();
    }
}
