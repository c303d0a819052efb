/*
 * Forwards animation start to one callback. On end, it removes the flying icon from its container
 * and then notifies a second callback. Cancel and repeat events are ignored.
 */
package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class FlyingIconEndListener implements Animator.AnimatorListener {

    public final ViewGroup group;
    public final ImageView icon;
    public final ViewMorpher.AnimationListener endCallback;
    public final ValueAnimator valueAnimator;
    public final ViewMorpher.AnimationListener startCallback;

    public FlyingIconEndListener(ViewGroup group, ImageView icon, ViewMorpher.AnimationListener endCallback, ValueAnimator valueAnimator, ViewMorpher.AnimationListener startCallback) {
        this.group = group;
        this.icon = icon;
        this.endCallback = endCallback;
        this.valueAnimator = valueAnimator;
        this.startCallback = startCallback;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        ViewMorpher.AnimationListener animationListener = this.startCallback;
        if (animationListener != null) {
            animationListener.onAnimationStart(animator);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The icon is removed before the callback runs, so the callback already sees it gone from
        // the group. Android calls onAnimationEnd after a cancel as well, so a cancelled flight
        // also removes its icon.
        this.group.removeView(this.icon);
        ViewMorpher.AnimationListener animationListener = this.endCallback;
        if (animationListener != null) {
            // Passes the animator stored at construction rather than the argument.
            animationListener.onAnimationEnd(this.valueAnimator);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
