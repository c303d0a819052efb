/*
 * Abstract binding for a layout with title and description labels and cancel and OK buttons.
 * Callers create it through the static inflate methods, which inflate
 * R.layout.scenes_layout_setting_per_require and cast the result to this type. setTitle and
 * setDescription are left for the concrete subclass to implement, with the title and description
 * fields available for the bound values.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class SettingPerRequireBinding extends ViewDataBinding {

    public final TextView descriptionText;

    public final Button cancelButton;
    public final Button okButton;

    public final TextView titleText;

    /**
     * Hold the bound title and description values; both start as null.
     */
    public CharSequence title;
    public CharSequence description;

    public SettingPerRequireBinding(Object bindingComponent, View root, int localFieldCount,
                                       TextView descriptionText,
                                       Button cancelButton,
                                       Button okButton,
                                       TextView titleText) {
        super(bindingComponent, root, localFieldCount);

        this.descriptionText = descriptionText;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.titleText = titleText;
    }

    public abstract void setTitle(CharSequence title);

    public abstract void setDescription(CharSequence description);

    public static SettingPerRequireBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingPerRequireBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding generated for the inflated layout is
        // not a SettingPerRequireBinding.
        return (SettingPerRequireBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.scenes_layout_setting_per_require, root, attachToRoot, bindingComponent);
    }
}
