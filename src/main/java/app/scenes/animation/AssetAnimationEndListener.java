/*
 * Reports that the primary range clip started by ScenesViewModel.playRouteAnimation has finished.
 * On end or on cancel it clears every animator listener from the view and then passes TRUE to the
 * callback, so a cancel also counts as success.
 */
package app.scenes.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.messaging.model.Range;
import app.fragment.command.Callback2;

public final class AssetAnimationEndListener extends AnimatorListenerAdapter {
   public final LottieAnimationView view;
   public final Callback2 callback;

   public AssetAnimationEndListener(LottieAnimationView view, Range range, Callback2 callback) {
      this.view = view;
      this.callback = callback;
   }

   public void onAnimationCancel(Animator animator) {
      super.onAnimationCancel(animator);
      // Clearing happens before the callback, so any listener the callback itself adds to the view
      // is kept.
      this.view.removeAllAnimatorListeners();
      this.callback.accept(Boolean.TRUE);
   }

   public void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      this.view.removeAllAnimatorListeners();
      this.callback.accept(Boolean.TRUE);
   }
}
