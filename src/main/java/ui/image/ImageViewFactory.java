package ui.image;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import app.imageloader.target.ImageViewLoader;

/** Makes the image view of an ad picture: scale type 1 crops to fill, any other fits; the picture is loaded by URL. */
public final class ImageViewFactory {

    public ImageView createView(Context context, String url, int scaleType, LifecycleOwner owner) {
        ImageView view = new ImageView(context);
        view.setScaleType(scaleType == 1 ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        view.setAdjustViewBounds(true);
        ImageViewLoader.Companion.getInstance().loadWithDefaults(view, url);
        return view;
    }
}
