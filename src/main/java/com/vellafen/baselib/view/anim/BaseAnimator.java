package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 视图的循环动画：start 后一直重复，stop 或绑定的生命周期销毁时结束。
 */
public abstract class BaseAnimator implements LifecycleEventObserver {

    public final Lifecycle lifecycle;
    public final View view;
    public Animator animator;

    public BaseAnimator(Lifecycle lifecycle, View view) {
        this.lifecycle = lifecycle;
        this.view = view;
    }

    /** The animation of one round; it is repeated until stopped. */
    public abstract Animator createAnimator();

    public static ObjectAnimator repeating(View view, long duration, PropertyValuesHolder... values) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, values);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }

    public final void start(long delayMillis) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        stop();
        lifecycle.addObserver(this);
        animator = createAnimator();
        animator.setStartDelay(delayMillis);
        animator.start();
    }

    /** Default-argument form of {@link #start(long)}: bit 0 starts at once. */
    public static void start$default(BaseAnimator animator, long delayMillis, int mask, Object marker) {
        animator.start((mask & 1) != 0 ? 0L : delayMillis);
    }

    public final void stop() {
        Animator running = animator;
        animator = null;
        if (running != null) {
            running.cancel();
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            stop();
        }
    }
}
