/*
 * Declares the typed holder for the console row layout. It keeps the title and subtitle text views
 * and the item bound to them, and builds instances by inflating that layout through the
 * data-binding runtime. Callers inflate with a static method and then call setItem; the subclass
 * turns the item into text on the two views.
 */
package app.console.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.console.props.AbsConsoleFragment;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ConsoleItemBinding extends ViewDataBinding {

    /**
     * The subclass reads this on each rebind, so it must hold the item last passed to setItem.
     */
    public AbsConsoleFragment.ConsoleItem item;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;

    /**
     * contentFlow is accepted to match the layout but is not kept; only the two text views are
     * stored.
     */
    public ConsoleItemBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.helper.widget.Flow contentFlow
        , android.widget.TextView title
        , android.widget.TextView subtitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Implementations store the item and schedule a rebind; a null item makes the next pass give
     * both views null text.
     */
    public abstract void setItem(@Nullable AbsConsoleFragment.ConsoleItem item);
    public AbsConsoleFragment.ConsoleItem getItem() {
        return item;
    }

    @NonNull
    public static ConsoleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil, so its binding adapters apply to views inflated this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent goes straight to inflateInternal, which inflates the row layout; the cast
     * holds only when that layout's binding is this type.
     */
    @NonNull
    @Deprecated
    public static ConsoleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ConsoleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ppp_item_console
            , root, attachToRoot, bindingComponent);
    }
}
