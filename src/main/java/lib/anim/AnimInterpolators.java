package lib.anim;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * Interpolators of the app's animations.
 */
public final class AnimInterpolators {

    /**
     * A cubic Bezier easing curve from (0, 0) to (1, 1) through the control points (x1, y1) and (x2, y2).
     */
    public static Interpolator create(float x1, float y1, float x2, float y2) {
        return PathInterpolatorCompat.create(x1, y1, x2, y2);
    }

    private AnimInterpolators() {
    }
}
