/*
 * Runs a ValueAnimator over plain float values, not bound to any view property, and posts each
 * frame's value to the AnimatorStrategy channel as a NamedState. The label comes from
 * GaugeController's formatSpeed. animateView and animateValues each create a new animator, store
 * it, configure it, call attachListeners and then start it; attachListeners reads the field, so it
 * must follow the assignment. Start and end are published as StartState and EndState, while cancel
 * and repeat publish nothing. cancel clears the field, after which frame updates post null and
 * pause and resume do nothing.
 */
package app.animation.tween.impl;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import app.strings.StringDecoder;
import app.gauge.model.GaugeController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

/**
 * Tween backed by a {@link ValueAnimator}: every animated value is published to the channel
 * as a formatted label, followed by the start and end states of the animation.
 */
public final class ValueAnimatorTween extends AnimatorStrategy {

    /**
     * Null before the first animate call and after cancel. A replaced animator keeps the listeners
     * it was given.
     */
    public ValueAnimator animator;

    public ValueAnimatorTween(LifecycleOwner owner,
                                    Function1<? super MutableLiveData<AnimationState>, Unit> initializer) {

        super(owner, initializer);
        Intrinsics.checkNotNullParameter(
                owner, StringDecoder.decode(new byte[]{}, 49)
        );
        Intrinsics.checkNotNullParameter(
                initializer, StringDecoder.decode(new byte[]{}, 225)
        );
    }

    /**
     * Adds a new update listener and a new lifecycle listener to the animator currently stored,
     * and does nothing if the field is null. Each animate method calls it exactly once per new
     * animator, because every extra call would make each event post one more time.
     */
    public final void attachListeners() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.addUpdateListener(
                    new ValueAnimator.AnimatorUpdateListener() {
                        public final void onAnimationUpdate(ValueAnimator animator) {
                            Intrinsics.checkNotNullExpressionValue(animator, StringDecoder.decode(new byte[]{}, 189));
                            // Values from ValueAnimator.ofFloat are Floats, so the cast below
                            // holds; a null value throws NullPointerException first.
                            Object animatedValue = animator.getAnimatedValue();
                            if (animatedValue == null) {
                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 240));
                            }
                            // With the default interpolator over {0f, 120f} and 1000 ms, the frame
                            // at 500 ms has fraction 0.5 and value 60f, posted as
                            // NamedState(formatSpeed(60f)).
                            final float floatValue = ((Float) animatedValue).floatValue();
                            MutableLiveData<AnimationState> channel = ValueAnimatorTween.this.getChannel();
                            AnimationState.NamedState item = null;
                            // If cancel has cleared the field, null is posted in place of a label.
                            if (ValueAnimatorTween.getAnimator(ValueAnimatorTween.this) != null) {
                                item = new AnimationState.NamedState(
                                        GaugeController.Companion.getInstance().formatSpeed(floatValue));
                            }
                            channel.setValue(item);
                        }
                    });
        }
        Animator animator1 = this.animator;
        if (animator1 != null) {
            animator1.addListener(new Animator.AnimatorListener() {
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkParameterIsNotNull(animator, StringDecoder.decode(new byte[]{}, 102));
                }

                // A cancel of a started animation also ends it, so cancel() gives EndState with no
                // CancelState before it. Unlike the frame listener, this posts even when the field
                // is null.
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkParameterIsNotNull(animator, StringDecoder.decode(new byte[]{}, 253));
                    ValueAnimatorTween.this.getChannel().setValue(new AnimationState.EndState(animator));
                }

                public void onAnimationRepeat(Animator animator) {
                    Intrinsics.checkParameterIsNotNull(animator, StringDecoder.decode(new byte[]{}, 54));
                }

                public void onAnimationStart(Animator animator) {
                    Intrinsics.checkParameterIsNotNull(animator, StringDecoder.decode(new byte[]{}, 63));
                    ValueAnimatorTween.this.getChannel().setValue(new AnimationState.StartState(animator));
                }
            });
        }
    }

    @Override
    public void animateView(View view, long millis, float... values) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(values,
                StringDecoder.decode(new byte[]{}, 17));
        // Only the duration is set, so the default accelerate-decelerate interpolator applies and
        // there is no start delay.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(
                Arrays.copyOf(values, values.length));
        this.animator = ofFloat;
        if (ofFloat != null) {
            ofFloat.setDuration(millis);
        }
        // Must follow the assignment above, since attachListeners reads the field rather than
        // taking the new animator as an argument.
        attachListeners();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }

    @Override
    public void animateValues(long delay, long duration, TimeInterpolator interpolator, float... values) {
        Intrinsics.checkNotNullParameter(
                interpolator, StringDecoder.decode(new byte[]{}, 91)
        );
        Intrinsics.checkNotNullParameter(
                values, StringDecoder.decode(new byte[]{}, 111)
        );
        // Duration, interpolator and start delay are all set before start(). With delay 200 and
        // duration 800, values change from about 200 ms and finish about 1000 ms after start().
        ValueAnimator ofFloat = ValueAnimator.ofFloat(
                Arrays.copyOf(values, values.length));
        this.animator = ofFloat;
        if (ofFloat != null) {
            ofFloat.setDuration(duration);
        }
        ValueAnimator valueAnimator1 = this.animator;
        if (valueAnimator1 != null) {
            valueAnimator1.setInterpolator(interpolator);
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.setStartDelay(delay);
        }
        attachListeners();
        ValueAnimator valueAnimator3 = this.animator;
        if (valueAnimator3 != null) {
            valueAnimator3.start();
        }
    }

    @Override
    public void pause() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    @Override
    public void cancel() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Clearing after Animator.cancel lets the end callback post first; later frames post null
        // and pause and resume become no-ops.
        this.animator = null;
    }

    @Override
    public void resume() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
    }

    /**
     * Static accessor the update listener uses to test whether this tween still holds an animator.
     */
    public static final ValueAnimator getAnimator(ValueAnimatorTween tween) {
        return tween.animator;
    }
}
