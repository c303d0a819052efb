/*
 * Floating lottery badge that inflates its layout into itself the first time it is attached. When
 * a host activity is found, it starts a spin animation on the lottery icon bound to that
 * activity's lifecycle. The binding is kept across detach, so a later attach skips inflation, and
 * detaching only unbinds it.
 */
package com.vellafen.module.wifi.widget;

import app.toast.anim.Animations;
import app.appcontext.AppUtils;
import app.wifi.databinding.FloatLotteryBaseBinding;

import app.strings.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

public final class FloatLotteryView extends FrameLayout {

    public FloatLotteryBaseBinding binding;

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 207);
    }

    public FloatLotteryView(Context context) {
        this(context, null, 0);
    }

    public FloatLotteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attached again: the layout and its spin are already in place
        if (this.binding != null) {
            return;
        }

        FloatLotteryBaseBinding binding = FloatLotteryBaseBinding.inflate(
                LayoutInflater.from(getContext()), this, true);
        this.binding = binding;

        Context context = getContext();
        // Without a host activity there is no lifecycle to bind the animation to, so the icon
        // stays still.
        ComponentActivity activity = AppUtils.findHost(context);
        if (activity != null) {
            ImageView lotteryIcon = this.binding.lotteryIcon;
            Lifecycle lifecycle = activity.getLifecycle();
            Animations.spin(lotteryIcon, lifecycle);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The binding field stays set after unbind, and that is what the guard on attach checks.
        binding.unbind();
    }

    public static final class Companion {
    }
}
