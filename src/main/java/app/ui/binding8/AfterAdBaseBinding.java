package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base of AfterAdBinding: the views in the order the binding passes them.
 */
public abstract class AfterAdBaseBinding extends ViewDataBinding {
    public final FrameLayout adLayout;
    public final ImageView closeImage;
    public final TextView descText;
    public final ImageView image;
    public final ConstraintLayout afterLayout;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;

    public AfterAdBaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout adLayout
        , ImageView closeImage
        , TextView descText
        , ImageView image
        , ConstraintLayout afterLayout
        , TextView titleText
        , ConstraintLayout contentLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adLayout = adLayout;
        this.closeImage = closeImage;
        this.descText = descText;
        this.image = image;
        this.afterLayout = afterLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }
}
