package app.imageloader.target;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.graphics.drawable.Drawable;

/**
 * Loads an image address into an ImageView through Glide, with an optional placeholder and size
 * (0 leaves each as Glide's default).
 */
public final class ImageViewLoader {
    public static final Companion Companion = new Companion();
    private static final ImageViewLoader instance = new ImageViewLoader();

    public static final class Companion {
        public ImageViewLoader getInstance() {
            return instance;
        }
    }

    /** Loads the address, showing the placeholder while it loads and if it fails. */
    public void loadPlaceholder(ImageView view, String url, int placeholderRes, int width, int height) {
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(view);
    }

    /** Loads the address as it is, centred and cropped to the view. */
    public void load(ImageView view, String url, int placeholderRes, int width, int height) {
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url).centerCrop();
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(view);
    }

    public void loadWithDefaults(ImageView view, String url) {
        loadPlaceholder(view, url, 0, 0, 0);
    }

    /** The default-argument form: bits 4, 8 and 16 of mask leave the placeholder, width and height at 0. */
    public static void loadPlaceholder$default(ImageViewLoader loader, ImageView view, String url, int placeholderRes,
            int width, int height, int mask, Object marker) {
        loader.loadPlaceholder(view, url, (mask & 4) != 0 ? 0 : placeholderRes, (mask & 8) != 0 ? 0 : width,
                (mask & 16) != 0 ? 0 : height);
    }

    public static void load$default(ImageViewLoader loader, ImageView view, String url, int placeholderRes,
            int width, int height, int mask, Object marker) {
        loader.load(view, url, (mask & 4) != 0 ? 0 : placeholderRes, (mask & 8) != 0 ? 0 : width,
                (mask & 16) != 0 ? 0 : height);
    }
}
