/*
 * Abstract holder for a layout with a Lottie animation, an included header binding, a content
 * FrameLayout and a tip TextView. It only stores the views it is given and passes the local field
 * count to ViewDataBinding, leaving all binding logic to subclasses.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding8.ToolbarLayoutBinding;

public abstract class EldaTecBindingBase extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView eldaTecLottie;
    @NonNull
    public final ToolbarLayoutBinding includeHeader;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView tipText;

    public EldaTecBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView eldaTecLottie, ToolbarLayoutBinding includeHeader, FrameLayout contentFrame, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eldaTecLottie = eldaTecLottie;
        this.includeHeader = includeHeader;
        this.contentFrame = contentFrame;
        this.tipText = tipText;
    }
}
