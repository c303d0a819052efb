package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/** Scales the view through the given scale key frames. */
public final class ZoomAnimator extends BaseAnimator {
    public final float[] scales;

    public ZoomAnimator(Lifecycle lifecycle, View view, float... scales) {
        super(lifecycle, view);
        this.scales = scales;
    }

    @Override
    public Animator createAnimator() {
        return repeating(view, 1000L, PropertyValuesHolder.ofFloat(View.SCALE_X, scales),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, scales));
    }
}
