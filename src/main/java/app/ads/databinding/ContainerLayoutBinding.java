/*
 * Declares the binding for a layout that holds only a frame container inside a root constraint
 * layout, and exposes both as final fields. The inflate methods load
 * R.layout.ad_default_native_model through inflateInternal. ContainerLayoutBindingImpl fills the
 * two fields from the mapped view array.
 */
package app.ads.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerLayoutBinding extends ViewDataBinding{

    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final ConstraintLayout rootLayout;


    /**
     * Subclasses must pass the frame before the root; ContainerLayoutBindingImpl reads them from
     * bindings[1] and bindings[0].
     */
    public ContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerFrame, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFrame = containerFrame;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // The component is forwarded as given; the three-argument overload supplies the default
        // one.
        return inflateInternal(inflater, R.layout.ad_default_native_model, root, attachToRoot, component);
    }

}
