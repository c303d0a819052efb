/*
 * Abstract binding for a screen with a Lottie animation, a title text view and an ad area. It
 * keeps the animation view, the title view and the nested ToolbarLayoutBinding in final fields for
 * callers; subclasses pass these in from their slot arrays.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding8.ToolbarLayoutBinding;

abstract public class LottieAdBinding extends ViewDataBinding {

    public LottieAdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView lottieView
            , TextView titleView
            , ToolbarLayoutBinding adHolder
            , FrameLayout adLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.titleView = titleView;
        this.adHolder = adHolder;
    }

    public final LottieAnimationView lottieView;
    public final TextView titleView;
    public final ToolbarLayoutBinding adHolder;
}
