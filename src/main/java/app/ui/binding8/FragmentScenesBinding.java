/*
 * Exposes the single FrameLayout container of the open_fragment_scenes layout. The static inflate
 * overloads pass that layout id to the library's inflateInternal and cast the result to this type;
 * the shorter overload uses the default binding component.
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

public abstract class FragmentScenesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootContainer;

    public FragmentScenesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The concrete binding supplies the container as container2, and callers reach it as
        // rootContainer.
        this.rootContainer = container2;
    }

    public static FragmentScenesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScenesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Throws ClassCastException if the layout's generated binding does not extend this class.
        return (FragmentScenesBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.open_fragment_scenes, root, attachToRoot, component);
    }
}
