/*
 * Loads a remote image into a view. When the bound view is an ImageView, the stored URL is
 * requested through that view's image manager, with a cross-fade transition and a coloured
 * placeholder, and the result is put into the same view.
 */
package app.ads.loader;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.image.DefaultTransitionHolder;
import app.image.ImageExtensionsKt;
import app.image.ImageManager;
import app.image.ImageRequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class ImageUrlLoader extends ViewBinder2 {
    public String imageUrl;

    public ImageUrlLoader(String imageUrl) {
        super(null);
        this.imageUrl = imageUrl;
    }

    @Override
    public void bind(View target) {
        ImageRequestBuilder<Drawable> requestBuilder;
        // A target that is not an ImageView, including null, fails the instanceof check, so bind
        // does nothing for it.
        ImageView view = target instanceof ImageView ? (ImageView) target : null;
        if (view != null) {
            ImageManager imageManager = ImageExtensionsKt.imageManagerForView(view);
            requestBuilder = imageManager.loadString(this.imageUrl);
            requestBuilder = requestBuilder.transition(DrawableTransitionOptions.with(DefaultTransitionHolder.getCrossFadeFactory()));
            // light grey placeholder while the image loads
            requestBuilder.placeholder(new ColorDrawable((int) 4294111986L)).into(view);
        }

    }
}
