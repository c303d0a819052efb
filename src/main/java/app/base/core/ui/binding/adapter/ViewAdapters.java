package app.base.core.ui.binding.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters of the clean-after bindings: an image address loaded into an image view, with
 * the placeholder shown while it loads and the error image (or the placeholder) when it fails; and
 * the web page binding's visibility flag (shown, or gone).
 */
public final class ViewAdapters {

    private ViewAdapters() {
    }

    public static void loadImage(ImageView view, String url, Drawable error, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(error != null ? error : placeholder).into(view);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
