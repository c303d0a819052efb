package app.feature.overlay.ui.binding.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * The popup scene's prompt page (layout overlay_fragment_prompt): its animation, title and subtitle.
 */
public abstract class FragmentPromptBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final TextView subtitleText;

    public FragmentPromptBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static FragmentPromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.overlay_fragment_prompt, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
