package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/** Moves the view up and down through the given translationY key frames (pixels). */
public final class JumpAnimator extends BaseAnimator {
    public final float[] offsets;

    public JumpAnimator(Lifecycle lifecycle, View view, float... offsets) {
        super(lifecycle, view);
        this.offsets = offsets;
    }

    @Override
    public Animator createAnimator() {
        return repeating(view, 1000L, PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, offsets));
    }
}
