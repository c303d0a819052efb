package com.mc.cpyr.scratchers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.counter.feature.viewmodel.CounterPresenter;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

/**
 * Binding of the scratch card's content layout scratch_layout_scratchers: the card's animation, the start
 * button, the automatic scratch switch, the coin that flies to the header, the winners' marquee and the
 * cards left (bound to the page's view model).
 */
public abstract class LayoutScratchersContentBinding extends ViewDataBinding {
    public final SwitchCompat autoScratchSwitch;
    public final AppCompatImageView coinImage;
    public final ConstraintLayout contentLayout;
    public final LottieAnimationView scratchAnimation;
    public final AppCompatImageButton startButton;
    public final MarqueeView marqueeView;
    public final TextView cardsLeftText;
    public CounterPresenter mViewModel;

    public LayoutScratchersContentBinding(Object bindingComponent, View root, int localFieldCount,
            SwitchCompat autoScratchSwitch, AppCompatImageView coinImage, ConstraintLayout contentLayout,
            LottieAnimationView scratchAnimation, AppCompatImageButton startButton, MarqueeView marqueeView,
            TextView cardsLeftText) {
        super(bindingComponent, root, localFieldCount);
        this.autoScratchSwitch = autoScratchSwitch;
        this.coinImage = coinImage;
        this.contentLayout = contentLayout;
        this.scratchAnimation = scratchAnimation;
        this.startButton = startButton;
        this.marqueeView = marqueeView;
        this.cardsLeftText = cardsLeftText;
    }

    public abstract void setViewModel(CounterPresenter viewModel);
}
