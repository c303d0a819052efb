/*
 * Typed binding for the floating countdown layout that exposes its FloatCountdownView. Callers
 * create it through inflate, which hands the work to the data-binding runtime.
 */
package app.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatCountdownView;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class FloatCountdownBinding extends ViewDataBinding {

    public final FloatCountdownView countdownView;

    public FloatCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView button,
                                 FloatCountdownView countdownView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.countdownView = countdownView;
    }

    /**
     * Uses the application's default binding component, then inflates exactly as the overload
     * below does.
     */
    public static FloatCountdownBinding inflate(LayoutInflater inflater,
                                                ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatCountdownBinding inflate(LayoutInflater inflater,
                                                ViewGroup container, boolean attachToParent,
                                                Object component) {
        // inflateInternal inflates R.layout.wifi_view_float_gold and returns the binding generated
        // for it. attachToParent decides whether the root view is added to container.
        return (FloatCountdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wifi_view_float_gold, container, attachToParent, component);
    }
}
