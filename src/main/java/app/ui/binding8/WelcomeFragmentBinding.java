/*
 * Exposes, as an abstract binding, the welcome fragment layout's button, check box and three text
 * views as public final fields. A concrete subclass's constructor sets them once, and static
 * helpers inflate the layout through the data-binding runtime.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {

    // views
    public final Button button;
    public final CheckBox checkBox;
    public final TextView titleText;
    public final TextView descText;
    public final TextView actionText;

    /**
     * Subclasses must follow this parameter order. titleText, descText and actionText are all
     * TextView, so swapping any two of them compiles but wires the wrong view.
     */
    public WelcomeFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , Button button
        , ImageView iconImage
        , CheckBox checkBox
        , TextView titleText
        , LinearLayout laySv
        , TextView descText
        , TextView actionText
    ) {
        // The parent stores the root and sets up localFieldCount observable slots; the view fields
        // are assigned only after it returns.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.descText = descText;
        this.actionText = actionText;
    }

    @Deprecated
    public static WelcomeFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // The generic result is cast to this class, so the layout's generated binding must extend
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_fragment_welcome, root, attachToRoot, bindingComponent);
    }
    public static WelcomeFragmentBinding inflateDefault(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
