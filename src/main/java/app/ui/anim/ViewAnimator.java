package app.ui.anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The pulse that draws the eye to a dialog's main button: the view scales up and back without end,
 * until its owner is destroyed.
 */
public final class ViewAnimator {

    public static final float DEFAULT_FROM = 1.0F;
    public static final float DEFAULT_TO = 1.1F;
    public static final long DEFAULT_DURATION = 600L;

    public static ObjectAnimator animate(View view, LifecycleOwner owner, float from, float to, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to));
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                animator.cancel();
            }
        });
        animator.start();
        return animator;
    }

    public static ObjectAnimator animate(View view, LifecycleOwner owner) {
        return animate(view, owner, DEFAULT_FROM, DEFAULT_TO, DEFAULT_DURATION);
    }

    /** Default-arguments form: mask bits 2, 4 and 8 take the default from, to and duration. */
    public static ObjectAnimator animate(View view, LifecycleOwner owner, float from, float to, long duration, int mask, Object marker) {
        return animate(view, owner, (mask & 2) != 0 ? DEFAULT_FROM : from, (mask & 4) != 0 ? DEFAULT_TO : to,
                (mask & 8) != 0 ? DEFAULT_DURATION : duration);
    }

    public static ObjectAnimator startPulse(View view, LifecycleOwner owner, float from, float to, long duration, int mask, Object marker) {
        return animate(view, owner, from, to, duration, mask, marker);
    }

    public static ObjectAnimator startScaleAnim(View view, LifecycleOwner owner, float from, float to, long duration, int mask, Object marker) {
        return animate(view, owner, from, to, duration, mask, marker);
    }
}
