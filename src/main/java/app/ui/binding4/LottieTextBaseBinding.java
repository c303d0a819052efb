/*
 * Abstract base that stores an included toolbar binding, a Lottie animation view and a name text
 * view. Subclasses fill these from their bindings array, and the component, root and
 * observed-field count pass up to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ui.binding8.ToolbarLayoutBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarLayoutBinding includedBinding;

    @NonNull
    public final LottieAnimationView animView;

    @NonNull
    public final TextView nameTv;

    public LottieTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding includedBinding, LottieAnimationView animView, TextView nameTv, TextView descTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        this.animView = animView;
        this.nameTv = nameTv;
    }
}
