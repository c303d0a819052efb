/*
 * Flies one or more gold icon images from one view to another inside a shared container. flyIcon
 * measures both views relative to the container and adds a temporary ImageView at the source. It
 * then runs an 800 ms animator: the update listener moves the icon through interpolatePosition,
 * and the end listener removes it. animateSequence staggers several flights and hands the caller's
 * callback to the first flight only.
 */
package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.strings.StringDecoder;

public final class FlyingIconAnimator {

    public static final FlyingIconAnimator instance = new FlyingIconAnimator();

    static {
        StringDecoder.decode(new byte[]{}, 61);
    }

    // Static entry point used by the update listener.
    public static final void moveInterpolated(FlyingIconAnimator animator, View view, ViewMorpher.Bounds from, ViewMorpher.Bounds to, float alpha) {
        animator.interpolatePosition(view, from, to, alpha);
    }

    /**
     * A count of zero or less logs a warning and starts nothing. Flight i starts after 200*i ms.
     * For count 3 the delays are 0, 200 and 400 ms, so with 800 ms flights the last icon arrives
     * 1200 ms after the call.
     */
    public final void animateSequence(ViewGroup group, View fromView, View toView, int count, ViewMorpher.AnimationListener callback) {
        if (count <= 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 48), StringDecoder.decode(new byte[]{}, 69) + count);
            return;
        }
        // Only the first icon reports to the callback; the others follow with a staggered delay.
        int i = 0;
        while (i <= count - 1) {
            flyIcon(group, fromView, toView, i == 0 ? callback : null, 200L * i);
            i++;
        }
    }

    /**
     * Interpolates only the top-left corner in a straight line; the size is untouched. Example:
     * from left 10, to left 110 and alpha 0.25 give 10 + 100*0.25 = 35.
     */
    public final void interpolatePosition(View view, ViewMorpher.Bounds from, ViewMorpher.Bounds to, float alpha) {
        float finalX = from.getLeft() + ((to.getLeft() - from.getLeft()) * alpha);
        float finalY = from.getTop() + ((to.getTop() - from.getTop()) * alpha);
        view.setX(finalX);
        view.setY(finalY);
    }

    /**
     * Null views or a negative delay log a warning and return with nothing added to the group.
     */
    public final void flyIcon(ViewGroup group, View fromView, View toView, ViewMorpher.AnimationListener callback, long startDelay) {
        if (group == null || fromView == null || toView == null) {
            Log.w(StringDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 16) + group + StringDecoder.decode(new byte[]{}, 228) + fromView + StringDecoder.decode(new byte[]{}, 67) + toView);
            return;
        }
        if (startDelay < 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 223) + startDelay);
            return;
        }
        int[] groupLocation = new int[2];
        int[] fromLocation = new int[2];
        int[] toLocation = new int[2];
        group.getLocationInWindow(groupLocation);
        fromView.getLocationInWindow(fromLocation);
        toView.getLocationInWindow(toLocation);
        
        // Subtracting the group's window position from each view's gives coordinates inside the
        // group, which is what setX/setY use for a child. For example, a group at (0,100) and a
        // source at (40,300) give (40,200).
        ViewMorpher.Bounds fromBounds = new ViewMorpher.Bounds(fromLocation[0] - groupLocation[0], fromLocation[1] - groupLocation[1], fromView.getWidth(), fromView.getHeight());
        ViewMorpher.Bounds toBounds = new ViewMorpher.Bounds(toLocation[0] - groupLocation[0], toLocation[1] - groupLocation[1], toView.getWidth(), toView.getHeight());
        ImageView iconView = new ImageView(group.getContext());
        iconView.setImageResource(R.drawable.libcommon_lottery_dial_gold_icon);
        iconView.setX((float) fromBounds.getLeft());
        iconView.setY((float) fromBounds.getTop());
        // The icon keeps the source view's width and height for the whole flight.
        group.addView(iconView, new ViewGroup.LayoutParams(fromBounds.getWidth(), fromBounds.getHeight()));
        
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f,1f);
        valueAnimator.setDuration(Long.valueOf(800).longValue());
        valueAnimator.setRepeatCount(0);
        // The eased fraction still runs from 0 to 1, and it is what the update listener receives
        // as alpha.
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new FlyingIconUpdateListener(callback, iconView, fromBounds, toBounds));
        valueAnimator.addListener(new FlyingIconEndListener(group, iconView, callback, valueAnimator, callback));
        valueAnimator.setStartDelay(startDelay);
        valueAnimator.start();
    }
}
