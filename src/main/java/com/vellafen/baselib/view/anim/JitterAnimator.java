package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/** Shakes the view to and fro, then rests, in each round. */
public final class JitterAnimator extends BaseAnimator {

    public JitterAnimator(Lifecycle lifecycle, View view) {
        super(lifecycle, view);
    }

    @Override
    public Animator createAnimator() {
        return repeating(view, 1200L,
                PropertyValuesHolder.ofFloat(View.ROTATION, 0f, -12f, 12f, -12f, 12f, 0f, 0f, 0f, 0f, 0f));
    }
}
