/*
 * Binding base for a floating-view layout whose root is a ConstraintLayout and which holds an
 * included header binding. Of the view arguments, only the header binding and the root layout are
 * stored as fields; the gold and lottery-wheel views are passed in but kept nowhere here.
 */
package app.binding.res.layout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatGoldView;
import com.vellafen.module.wifi.widget.FloatLotteryWheelView;

import app.binding.common.databinding.IncludeHeaderBinding;

public abstract class FloatViewsBindingBase extends ViewDataBinding {
    /**
     * Despite its name, this field holds the included header layout's binding, not a view model.
     */
    public final IncludeHeaderBinding viewModel;
    public final ConstraintLayout rootLayout;

    public FloatViewsBindingBase(Object component,
                                 View systemApp,
                                 int resourceId,
                                 IncludeHeaderBinding viewModel,
                                 ConstraintLayout rootLayout,
                                 FloatGoldView view,
                                 FloatGoldView floatGoldView1,
                                 FloatGoldView floatGoldView2,
                                 FloatLotteryWheelView lotteryWheelView) {
        super(component, systemApp, resourceId);
        this.viewModel = viewModel;
        this.rootLayout = rootLayout;
    }
}
