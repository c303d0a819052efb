/*
 * Exposes the single FrameLayout container of the open_fragment_clean layout to code that inflates
 * it. Both inflate overloads end in the library's inflateInternal with that layout id, and the
 * three-argument overload supplies the default binding component.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentCleanBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootContainer;

    public FragmentCleanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The concrete binding passes the container in, and callers reach it through this final
        // field.
        this.rootContainer = rootContainer;
    }

    public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast throws ClassCastException unless the binding created for this layout is a
        // subclass of this type.
        return (FragmentCleanBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.open_fragment_clean, root, attachToRoot, component);
    }
}
