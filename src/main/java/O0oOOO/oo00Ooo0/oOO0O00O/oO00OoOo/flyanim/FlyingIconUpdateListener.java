/*
 * Runs once per animation frame. It reads the animator's float fraction, reports it to an optional
 * callback, then moves the icon to the matching point between the two bounds.
 */
package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class FlyingIconUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ViewMorpher.AnimationListener callback;
    public final ImageView icon;
    public final ViewMorpher.Bounds from;
    public final ViewMorpher.Bounds to;

    public FlyingIconUpdateListener(ViewMorpher.AnimationListener callback, ImageView icon, ViewMorpher.Bounds from, ViewMorpher.Bounds to) {
        this.callback = callback;
        this.icon = icon;
        this.from = from;
        this.to = to;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object animatedValue = animation.getAnimatedValue();
        // Expects a float animator, such as the ofFloat(0,1) one built in flyIcon. Any other value
        // type makes this cast throw.
        float alpha = ((Float) animatedValue).floatValue();
        ViewMorpher.AnimationListener animationListener = this.callback;
        if (animationListener != null) {
            // The callback receives each frame's fraction before the icon is moved for that frame.
            animationListener.update(alpha);
        }
        FlyingIconAnimator.moveInterpolated(FlyingIconAnimator.instance, this.icon, this.from, this.to, alpha);
    }
}
