/*
 * Holds, as an abstract binding, the content container and toolbar of the web dialog layout, which
 * a concrete subclass resolves and passes in. Static helpers inflate the layout through the
 * data-binding runtime.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class DialogWebBinding extends ViewDataBinding {

    // views
    public final LinearLayout contentLayout;
    public final Toolbar toolbar;

    public DialogWebBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout contentLayout
        , Toolbar toolbar
    ) {
        // The parent stores the root and sets up localFieldCount observable slots before the views
        // are assigned.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @Deprecated
    public static DialogWebBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // The generic result is cast to this class, so the layout's generated binding must extend
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_dialog_web, root, attachToRoot, bindingComponent);
    }
    public static DialogWebBinding inflateDefault(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component DataBindingUtil holds as its default, which is null if none was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
