/*
 * Animates one float property of a View with an ObjectAnimator and publishes its lifecycle to the
 * LiveData channel from AnimatorStrategy. Each animateView call builds a new animator, stores it
 * in the animator field, attaches the one shared listener, configures it and starts it. pause,
 * resume and cancel act on whatever the field holds at that moment. The listener reads the same
 * field through getAnimator, so once cancel has cleared it, callbacks post null instead of a
 * state.
 */
package app.animation.tween.impl;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

/**
 * Tween backed by an {@link ObjectAnimator} on a view property; the animation's
 * start, repeat, cancel and end events are published to the channel.
 */
public final class ObjectAnimatorTween
        extends AnimatorStrategy {

    /**
     * Null before the first animateView and after cancel; each animateView overwrites it. The
     * listener checks whether it is null to decide between posting a state and posting null.
     */
    public ObjectAnimator animator;
    /**
     * One listener instance is reused for every animator this tween creates.
     * MutableLiveData.setValue must run on the main thread, and animator callbacks arrive on the
     * looper thread that called start, so animateView should be called from the main thread.
     */
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        public void onAnimationCancel(Animator animator) {
            // Animator.cancel invokes this callback synchronously, before cancel() below clears
            // the field, so a cancel made through this class still posts a CancelState.
            ObjectAnimatorTween
                    .this.getChannel()
                    .setValue(
                            ObjectAnimatorTween.getAnimator(ObjectAnimatorTween.this) != null
                                    ? new AnimationState.CancelState() : null);
        }

        public void onAnimationEnd(Animator animator) {
            AnimationState state;
            // After a cancel this callback also runs, so the channel sees CancelState and then
            // EndState. Detaching here keeps the finished animator from holding the listener; the
            // next animateView adds it to the new animator.
            ObjectAnimator animator2 = ObjectAnimatorTween.getAnimator(
                    ObjectAnimatorTween.this
            );
            if (animator2 != null) {
                animator2.removeListener(this);
            }
            MutableLiveData<AnimationState> appTween = ObjectAnimatorTween.this.getChannel();
            // The EndState wraps the animator passed to the callback, which is the one that just
            // ended.
            if (ObjectAnimatorTween.getAnimator(ObjectAnimatorTween.this) != null) {
                state = (AnimationState)(
                        new AnimationState.EndState(animator)
                );
            } else {
                state = (AnimationState)null;
            }
            appTween.setValue(state);
        }

        public void onAnimationRepeat(Animator animator) {
            ObjectAnimatorTween
                    .this.getChannel()
                    .setValue(ObjectAnimatorTween.getAnimator(ObjectAnimatorTween.this) != null
                            ? new AnimationState.RepeatState() : null);
        }

        public void onAnimationStart(Animator animator) {
            ObjectAnimatorTween
                    .this
                    .getChannel()
                    .setValue(ObjectAnimatorTween.getAnimator(ObjectAnimatorTween.this) != null
                            ? new AnimationState.StartState(animator) : null);
        }
    };

    public ObjectAnimatorTween(LifecycleOwner owner,
                               Function1<? super MutableLiveData<AnimationState>, Unit> initializer) {
        super(owner, initializer);
        // checkNotNullParameter throws NullPointerException on null, but it runs only after the
        // arguments have already reached the superclass constructor.
        Intrinsics.checkNotNullParameter(
                owner, StringDecoder.decode(new byte[]{}, 20)
        );
        Intrinsics.checkNotNullParameter(
                initializer, StringDecoder.decode(new byte[]{}, 58)
        );
    }

    @Override
    public void animateView(View view, long millis, float... values) {
        Intrinsics.checkNotNullParameter(
                view, StringDecoder.decode(new byte[]{}, 204)
        );
        Intrinsics.checkNotNullParameter(
                values, StringDecoder.decode(new byte[]{}, 1)
        );
        // Arrays.copyOf gives the animator its own copy of the varargs, so later edits to the
        // caller's array do not change the keyframes. With values {0f, 100f} the property runs
        // from 0 to 100.
        ObjectAnimator ofFloat = ObjectAnimator
                .ofFloat(view,
                        StringDecoder.decode(new byte[]{}, 61),
                        Arrays.copyOf(values, values.length)
                );
        // Later steps read the field rather than the local, so it is stored first.
        this.animator = ofFloat;
        if (ofFloat != null) {
            ofFloat.addListener(this.listener);
        }
        // Interpolator, duration and listener are all set before start(). With
        // accelerate-decelerate easing, 500 ms into a 1000 ms run the fraction is 0.5, so 0 to 100
        // gives 50.
        ObjectAnimator objectAnimator1 = this.animator;
        if (objectAnimator1 != null) {
            objectAnimator1
                    .setInterpolator((TimeInterpolator)new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator objectAnimator2 = this.animator;
        if (objectAnimator2 != null) {
            objectAnimator2.setDuration(millis);
        }
        ObjectAnimator objectAnimator3 = this.animator;
        if (objectAnimator3 != null) {
            objectAnimator3.start();
        }
    }

    @Override
    public void animateValues(long delay, long duration, TimeInterpolator interpolator, float... values) {
        Intrinsics.checkNotNullParameter(interpolator, StringDecoder.decode(
                new byte[]{},
                193
        ));
        Intrinsics.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 52));
    }

    @Override
    public void pause() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    @Override
    public void cancel() {
        ObjectAnimator objectAnimator1 = this.animator;
        if (objectAnimator1 != null) {
            objectAnimator1.cancel();
        }
        // Clearing the field makes later pause and resume calls do nothing until the next
        // animateView, and any late callback posts null.
        this.animator = null;
    }

    @Override
    public void resume() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }

    /**
     * Static accessor the anonymous listener uses to read the enclosing instance's field.
     */
    public static final ObjectAnimator getAnimator(ObjectAnimatorTween tween) {
        return tween.animator;
    }
}
