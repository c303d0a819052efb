/*
 * Abstract base binding for the wifi_view_float_lottery_wheel layout. Its static factories inflate
 * that layout through the data binding runtime and cast the result to this type.
 */
package app.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class FloatLotteryWheelBinding extends ViewDataBinding {

    public FloatLotteryWheelBinding(Object bindingComponent, View root, int localFieldCount, TextView tipView, LottieAnimationView wheelView) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Passes the default binding component, so a component registered through DataBindingUtil is
     * applied to this inflation too.
     */
    public static FloatLotteryWheelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return inflateWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatLotteryWheelBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object component) {
        // inflateInternal creates the view tree and its binding in one step, and the cast depends
        // on the binding created for this layout being of this type.
        return (FloatLotteryWheelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wifi_view_float_lottery_wheel, parent, attachToRoot, component);
    }
}
