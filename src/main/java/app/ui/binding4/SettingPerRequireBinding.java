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

    public final TextView titleText;

    public final Button positiveButton;
    public final Button negativeButton;

    public final TextView descText;

    public CharSequence title;
    public CharSequence description;

    public SettingPerRequireBinding(Object bindingComponent, View root, int localFieldCount,
                                       TextView titleText,
                                       Button positiveButton,
                                       Button negativeButton,
                                       TextView descText) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.descText = descText;
    }

    public abstract void setTitle(CharSequence title);

    public abstract void setDescription(CharSequence description);

    public static SettingPerRequireBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingPerRequireBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SettingPerRequireBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.scenes_layout_setting_per_require, root, attachToRoot, bindingComponent);
    }
}
