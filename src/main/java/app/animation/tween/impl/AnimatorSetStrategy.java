/*
 * Animates a view by running two ObjectAnimators together inside one AnimatorSet, and reports each
 * of the set's listener callbacks as an AnimationState on the inherited channel. animateView
 * builds and starts a new set, and the pause, resume and cancel overrides act on whichever set was
 * built last. cancel drops that reference, so callbacks arriving afterwards post null instead of a
 * state.
 */
package app.animation.tween.impl;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorSetStrategy extends AnimatorStrategy {
    /**
     * Null before the first animateView and after cancel; the listener reads it to choose between
     * posting a state and posting null.
     */
    public AnimatorSet animatorSet;
    public Animator.AnimatorListener listener;

    public AnimatorSetStrategy(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationState>, Unit> function) {
        super(lifecycleOwner, function);
        Intrinsics.checkNotNullParameter(lifecycleOwner, app.strings.StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(function, app.strings.StringDecoder.decode(new byte[]{}, 191));
        setDuration(800L);
        // Assigned only after the super constructor returns, so the constructor's block and any
        // catch-up resume run while this is still null. The callbacks use setValue, which LiveData
        // allows only on the main thread.
        this.listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {
                getChannel().setValue(AnimatorSetStrategy.this.animatorSet != null ? new AnimationState.RepeatState() : null);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                getChannel().setValue(AnimatorSetStrategy.this.animatorSet != null ? new AnimationState.EndState(animator) : null);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                getChannel().setValue(AnimatorSetStrategy.this.animatorSet != null ? new AnimationState.CancelState() : null);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                getChannel().setValue(AnimatorSetStrategy.this.animatorSet != null ? new AnimationState.StartState(animator) : null);
            }
        };
    }

    @Override
    public void animateView(View view, long duration, float... currentYValues) {
        Intrinsics.checkNotNullParameter(view, app.strings.StringDecoder.decode(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(currentYValues, app.strings.StringDecoder.decode(new byte[]{}, 117));
        // Each call replaces the field, so a previous set that is still running can no longer be
        // reached through pause, resume or cancel.
        this.animatorSet = new AnimatorSet();
        // Both animators get their own copy of the same value array, so the two properties move
        // through identical values in step.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, app.strings.StringDecoder.decode(new byte[]{}, 44), Arrays.copyOf(currentYValues, currentYValues.length));
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, app.strings.StringDecoder.decode(new byte[]{}, 188), Arrays.copyOf(currentYValues, currentYValues.length));
        AnimatorSet animatorSet2 = this.animatorSet;
        if (animatorSet2 != null) {
            animatorSet2.addListener(this.listener);
        }
        AnimatorSet animatorSet3 = this.animatorSet;
        if (animatorSet3 != null) {
            // The set's duration overrides each child's, so both animators take this many
            // milliseconds per cycle.
            animatorSet3.setDuration(duration);
        }
        if (ofFloat != null) {
            // -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so each child loops from its
            // first value without end; the set therefore never finishes on its own and stops only
            // through cancel.
            ofFloat.setRepeatCount(-1);
        }
        if (ofFloat != null) {
            ofFloat.setRepeatMode(1);
        }
        if (ofFloat2 != null) {
            ofFloat2.setRepeatCount(-1);
        }
        if (ofFloat2 != null) {
            ofFloat2.setRepeatMode(1);
        }
        AnimatorSet animatorSet4 = this.animatorSet;
        if (animatorSet4 != null) {
            animatorSet4.setInterpolator(new DecelerateInterpolator());
        }
        AnimatorSet animatorSet5 = this.animatorSet;
        if (animatorSet5 != null) {
            AnimatorSet.Builder play = animatorSet5.play(ofFloat);
            if (play != null) {
                play.with(ofFloat2);
            }
        }
        AnimatorSet animatorSet6 = this.animatorSet;
        if (animatorSet6 != null) {
            animatorSet6.start();
        }
    }

    @Override
    public void animateValues(long duration, long startDelay, TimeInterpolator timeInterpolator, float... values) {
        Intrinsics.checkNotNullParameter(timeInterpolator, app.strings.StringDecoder.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(values, app.strings.StringDecoder.decode(new byte[]{}, 136));
    }

    @Override
    public void pause() {
        AnimatorSet animatorSet2 = this.animatorSet;
        if (animatorSet2 != null) {
            animatorSet2.pause();
        }
    }

    @Override
    public void resume() {
        AnimatorSet animatorSet2 = this.animatorSet;
        if (animatorSet2 != null) {
            animatorSet2.resume();
        }
    }

    @Override
    public void cancel() {
        AnimatorSet animatorSet2 = this.animatorSet;
        if (animatorSet2 != null) {
            animatorSet2.cancel();
        }
        // Cleared only after cancel() returns, so the cancel and end callbacks that AnimatorSet
        // fires during that call still post real states, while callbacks arriving later post null.
        this.animatorSet = null;
    }
}
