/*
 * Binding base for a LinearLayout row with one image and one text view. It stores all three views
 * as fields and requires subclasses to accept an UpdateState item through setItem.
 */
package app.binding.res.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.messaging.model.UpdateState;

public abstract class IconTextBindingBase extends ViewDataBinding {
    public final LinearLayout root;
    public final ImageView imageView;
    public final TextView textView;

    public IconTextBindingBase(Object component,
                               View localFieldCount,
                               int resourceId,
                               LinearLayout root, ImageView imageView, TextView textView) {
        super(component, localFieldCount, resourceId);
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Each subclass decides how the given state is shown in the image and text views.
     */
    public abstract void setItem(UpdateState state);
}
