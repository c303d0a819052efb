/*
 * Typed holder for the console settings layout. It exposes the checkbox, list and two buttons,
 * plus the view model they bind to. Static inflate methods build an instance from that layout
 * through the data-binding runtime. After that, the caller passes a ConsoleViewModel to
 * setViewModel, and the subclass wires the checkbox and buttons to it.
 */
package app.console.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.console.props.ConsoleViewModel;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ConsoleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.Button negativeButton;
    @NonNull
    public final android.widget.Button positiveButton;
    /**
     * The subclass reads this on each rebind and in every click or checkbox callback; when it is
     * null, the checkbox shows unchecked and the callbacks do nothing.
     */
    public ConsoleViewModel mViewModel;

    /**
     * tableFlows, tables and title are accepted to match the layout but are not kept as fields.
     */
    public ConsoleLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox checkBox
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.Button negativeButton
        , androidx.constraintlayout.helper.widget.Flow tableFlows
        , androidx.constraintlayout.widget.ConstraintLayout tables
        , android.widget.TextView title
        , android.widget.Button positiveButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.list = list;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    /**
     * Implementations store the model, which may be null, and request a rebind.
     */
    public abstract void setViewModel(@Nullable ConsoleViewModel viewModel);

    @NonNull
    public static ConsoleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil, so its binding adapters apply to views inflated this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsoleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the inflated layout's binding is this type.
        return (ConsoleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ppp_layout_console
            , root, attachToRoot, bindingComponent);
    }
}
