package app.imageloader.target;

import android.widget.ImageView;

/**
 * Loads an image model into an ImageView: with placeholder and error images and a size, rounded to a
 * corner radius, or as a plain image; each answers whether it started the load.
 */
public interface ImageLoader {
    boolean loadPlaceholder(ImageView imageView, Object model, int placeholder, int error, int width, int height);

    boolean loadTransition(ImageView imageView, Object model, int radius, int placeholder, int error, int width,
            int height);

    boolean loadError(ImageView imageView, Object model, int placeholder, int error, int width, int height);
}
