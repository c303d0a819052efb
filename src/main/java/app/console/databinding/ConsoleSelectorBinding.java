/*
 * Typed holder for the console selector layout, exposing its checkbox and RecyclerView. The static
 * inflate methods create it from the layout. It declares no bound values, so callers use the two
 * views directly.
 */
package app.console.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConsoleSelectorBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final RecyclerView recycler;

    /**
     * linearLayout is accepted to match the layout but is not kept as a field.
     */
    public ConsoleSelectorBinding(Object bindingComponent, View root, int localFieldCount
        , CheckBox checkbox
        , LinearLayout linearLayout
        , RecyclerView recycler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.recycler = recycler;
    }

    @NonNull
    public static ConsoleSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil, so its binding adapters apply to views inflated this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsoleSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when this layout's binding is this type.
        return (ConsoleSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nqdt_layout_console
            , root, attachToRoot, bindingComponent);
    }
}
