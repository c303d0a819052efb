package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/** Turns the view through the given rotation key frames (degrees). */
public final class SpinAnimator extends BaseAnimator {
    public final float[] rotations;

    public SpinAnimator(Lifecycle lifecycle, View view, float... rotations) {
        super(lifecycle, view);
        this.rotations = rotations;
    }

    @Override
    public Animator createAnimator() {
        return repeating(view, 1500L, PropertyValuesHolder.ofFloat(View.ROTATION, rotations));
    }
}
