/*
 * Finishes the animated step that bindSecondaryStep plays: when the Lottie animation ends, the
 * step's callback receives true. The fragment argument is not kept; only the view and the callback
 * are stored.
 */
package app.countdown;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

public final class LottieEndListenerA extends AnimatorListenerAdapter {

    public final LottieAnimationView animation;

    public final Function1 callback;

    public LottieEndListenerA(LottieAnimationView animation, StepRunnerFragment fragment, Function1 callback) {
        this.animation = animation;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Clearing every listener stops this one from firing again when a later step replays the
        // same view.
        this.animation.removeAllAnimatorListeners();
        this.callback.invoke(Boolean.TRUE);
    }
}
