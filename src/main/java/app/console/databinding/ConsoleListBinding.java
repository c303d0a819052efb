/*
 * Typed holder for the console list layout. It exposes the RecyclerView and a summary text view,
 * plus a title value that the subclass shows in that summary view. The static inflate methods
 * create it from the layout; the caller then sets the title through setTitle.
 */
package app.console.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ConsoleListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView summaryView;
    /**
     * The subclass reads this on each rebind and writes it into summaryView.
     */
    public CharSequence title;

    /**
     * tableFlows and tables are accepted to match the layout but are not kept as fields.
     */
    public ConsoleListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.constraintlayout.helper.widget.Flow tableFlows
        , androidx.constraintlayout.widget.ConstraintLayout tables
        , android.widget.TextView summaryView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.summaryView = summaryView;
    }

    /**
     * Implementations store the title, which may be null, and request a rebind.
     */
    public abstract void setTitle(@Nullable CharSequence title);

    @NonNull
    public static ConsoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil, so its binding adapters apply to views inflated this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when this layout's binding is this type.
        return (ConsoleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ppp_layout_console_list
            , root, attachToRoot, bindingComponent);
    }
}
