/*
 * Floating lottery wheel container that inflates its layout into itself on first attach and
 * unbinds it on each detach. The binding field is kept afterwards, so later attaches reuse the
 * inflated views instead of adding a second copy.
 */
package com.vellafen.module.wifi.widget;

import app.wifi.databinding.FloatLotteryWheelBinding;

import app.strings.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class FloatLotteryWheelView extends FrameLayout {

    public FloatLotteryWheelBinding binding;

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 31);
    }

    public FloatLotteryWheelView(Context context) {
        this(context, null, 0);
    }

    public FloatLotteryWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatLotteryWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attached again: the layout is already in place
        if (this.binding != null) {
            return;
        }

        FloatLotteryWheelBinding binding = FloatLotteryWheelBinding.inflate(
                LayoutInflater.from(getContext()), this, true);
        this.binding = binding;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Unbinding leaves the field non-null, so a later attach skips inflation and keeps the
        // existing children.
        binding.unbind();
    }

    public static final class Companion {
    }
}
