/*
 * Abstract data-binding holder for a check screen layout, keeping an included toolbar binding, a
 * count label, a Lottie animation and a percent label. Concrete subclasses such as
 * SecurityCheckBinding map the inflated views and pass them to its constructor.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding8.ToolbarLayoutBinding;

abstract public class CheckPageBase extends ViewDataBinding {
    public final ToolbarLayoutBinding viewModel;
    public final TextView countText;
    public final LottieAnimationView checkLottie;
    public final TextView percentText;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
     * it; SecurityCheckBinding passes 1 for its header.
     */
    public CheckPageBase(Object bindingComponent, View root, int localFieldCount,
                            ToolbarLayoutBinding viewModel, TextView countText,
                            LottieAnimationView checkLottie,
                            TextView percentText,
                            TextView tipText,
                            FrameLayout taskLayout) {
        super(bindingComponent, root, localFieldCount);
        this.viewModel = viewModel;
        this.countText = countText;
        this.checkLottie = checkLottie;
        this.percentText = percentText;
    }
}
