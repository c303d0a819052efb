/*
 * Turns the end of a Lottie animation into a callback. When the animator ends or is cancelled, it
 * removes every animator listener from the view and passes TRUE to the callback.
 */
package app.scenes.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.fragment.command.Callback2;

public final class AnimationEndListener extends AnimatorListenerAdapter {
   public final LottieAnimationView view;
   public final Callback2 callback;

   public AnimationEndListener(LottieAnimationView view, Callback2 callback) {
      this.view = view;
      this.callback = callback;
   }

   public void onAnimationCancel(Animator animator) {
      super.onAnimationCancel(animator);
      // This removes all listeners on the view, not only this one, so a later playback on the same
      // view cannot call this callback again.
      this.view.removeAllAnimatorListeners();
      this.callback.accept(Boolean.TRUE);
   }

   public void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      this.view.removeAllAnimatorListeners();
      this.callback.accept(Boolean.TRUE);
   }
}
