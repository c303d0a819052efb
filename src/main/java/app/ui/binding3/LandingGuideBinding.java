/*
 * Abstract ViewDataBinding base for a guide layout; subclasses pass in an image view, a frame
 * layout and a linear layout, and the constructor keeps the linear layout as a final field.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LandingGuideBinding extends ViewDataBinding {
    public final android.widget.LinearLayout linearLayout;

    public LandingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
    }

}
