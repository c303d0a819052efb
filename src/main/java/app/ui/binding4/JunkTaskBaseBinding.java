/*
 * Abstract base for a task screen binding that stores an included toolbar binding, a Lottie
 * animation view, and the size and unit text views. JunkTaskBinding supplies these from its mapped
 * bindings array, with the toolbar already built as a nested binding.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ui.binding8.ToolbarLayoutBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class JunkTaskBaseBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarLayoutBinding includedBinding;

    @NonNull
    public final LottieAnimationView animView;

    @NonNull
    public final TextView sizeTv;

    @NonNull
    public final TextView unitTv;

    public JunkTaskBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding includedBinding, LottieAnimationView animView
        , TextView sizeTv, TextView unitTv, FrameLayout taskLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        this.animView = animView;
        this.sizeTv = sizeTv;
        this.unitTv = unitTv;
    }
}
