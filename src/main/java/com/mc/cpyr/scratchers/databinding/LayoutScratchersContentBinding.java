package com.mc.cpyr.scratchers.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of the scratch card's content layout scratch_layout_scratchers: the card's animation, the start
 * button, the automatic scratch switch and the coin that flies to the header.
 */
public abstract class LayoutScratchersContentBinding extends ViewDataBinding {
    public final SwitchCompat autoScratchSwitch;
    public final AppCompatImageView coinImage;
    public final ConstraintLayout contentLayout;
    public final LottieAnimationView scratchAnimation;
    public final AppCompatImageButton startButton;

    public LayoutScratchersContentBinding(Object bindingComponent, View root, int localFieldCount,
            SwitchCompat autoScratchSwitch, AppCompatImageView coinImage, ConstraintLayout contentLayout,
            LottieAnimationView scratchAnimation, AppCompatImageButton startButton) {
        super(bindingComponent, root, localFieldCount);
        this.autoScratchSwitch = autoScratchSwitch;
        this.coinImage = coinImage;
        this.contentLayout = contentLayout;
        this.scratchAnimation = scratchAnimation;
        this.startButton = startButton;
    }
}
