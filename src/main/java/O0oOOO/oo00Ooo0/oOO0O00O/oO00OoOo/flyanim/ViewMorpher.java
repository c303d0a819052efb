package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.animation.tween.impl.AnimatorFactory;
import app.animation.tween.impl.AnimatorKind;
import app.common.base.util.ext.context.ActivityFinder;
import app.strings.StringDecoder;

public final class ViewMorpher {

    public static final ViewMorpher INSTANCE = new ViewMorpher();

    static {
        StringDecoder.decode(new byte[]{}, 91);
    }

    public final void animateTimes(ViewGroup container, View source, View target, int times, AnimationListener listener) {
        if (times <= 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 18),
                    StringDecoder.decode(new byte[]{}, 250) + times);
            return;
        }
        for (int index = 0; index < times; index++) {
            // Only the first run reports to the listener; the runs start 200 ms apart.
            animate(container, source, target, index == 0 ? listener : null, index * 200L);
        }
    }

    public final void interpolateBounds(View view, Bounds start, Bounds end, float fraction) {
        float x = (end.getLeft() - start.getLeft()) * fraction + start.getLeft();
        float y = (end.getTop() - start.getTop()) * fraction + start.getTop();
        float width = (end.getWidth() - start.getWidth()) * fraction + start.getWidth();
        float height = (end.getHeight() - start.getHeight()) * fraction + start.getHeight();
        view.setX(x);
        view.setY(y);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    public final void animate(ViewGroup container, View source, View target, AnimationListener listener, long delay) {
        if (container != null && source != null && target != null) {
            if (delay < 0L) {
                Log.w(StringDecoder.decode(new byte[]{}, 162),
                        StringDecoder.decode(new byte[]{}, 43) + delay);
                return;
            }
            int[] containerLocation = new int[2];
            int[] sourceLocation = new int[2];
            int[] targetLocation = new int[2];
            container.getLocationInWindow(containerLocation);
            source.getLocationInWindow(sourceLocation);
            target.getLocationInWindow(targetLocation);
            Bounds startBounds = new Bounds(sourceLocation[0] - containerLocation[0], sourceLocation[1] - containerLocation[1],
                    source.getWidth(), source.getHeight());
            Bounds endBounds = new Bounds(targetLocation[0] - containerLocation[0], targetLocation[1] - containerLocation[1],
                    target.getWidth(), target.getHeight());
            // A copy of the source is drawn in the container and moved over to the target.
            ImageView overlay = new ImageView(container.getContext());
            Drawable drawable;
            if (source instanceof DrawableProvider) {
                drawable = ((DrawableProvider) source).getDrawable();
                overlay.setImageDrawable(drawable);
            } else if (!(source instanceof ImageView)) {
                overlay.setBackground(source.getBackground());
            } else {
                drawable = ((ImageView) source).getDrawable();
                overlay.setImageDrawable(drawable);
            }
            overlay.setX(startBounds.getLeft());
            overlay.setY(startBounds.getTop());
            container.addView(overlay, new ViewGroup.LayoutParams(startBounds.getWidth(), startBounds.getHeight()));
            Context context = source.getContext();
            AppCompatActivity activity = ActivityFinder.findActivity(context, null, 1, null);
            if (activity != null) {
                new AnimatorFactory()
                        .create(activity, AnimatorKind.FLOAT,
                                new ViewMorpherListener(activity, listener, overlay, startBounds, endBounds, container, delay))
                        .start(delay, 800L, new AccelerateDecelerateInterpolator(), 0.0F, 1.0F);
            }
            return;
        }
        Log.w(StringDecoder.decode(new byte[]{}, 40),
                StringDecoder.decode(new byte[]{}, 208) + container
                        + StringDecoder.decode(new byte[]{}, 15) + source
                        + StringDecoder.decode(new byte[]{}, 226) + target);
    }

    public static final class Bounds {

        public int left;

        public int top;

        public int width;

        public int height;

        public Bounds(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Bounds)) {
                return false;
            }
            Bounds bounds = (Bounds) other;
            return this.left == bounds.left && this.top == bounds.top &&
                    this.width == bounds.width && this.height == bounds.height;
        }

        @Override
        public int hashCode() {
            return (((((left * 31) + top) * 31) + width) * 31) + height;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 54) + left
                    + StringDecoder.decode(new byte[]{}, 14) + top
                    + StringDecoder.decode(new byte[]{}, 185) + width
                    + StringDecoder.decode(new byte[]{}, 58) + height
                    + StringDecoder.decode(new byte[]{}, 102);
        }

        public final int getLeft() {
            return left;
        }

        public final int getHeight() {
            return height;
        }

        public final int getWidth() {
            return width;
        }

        public final int getTop() {
            return top;
        }

    }

    public interface DrawableProvider {
        Drawable getDrawable();
    }

    public interface AnimationListener {
        void onAnimationStart(Animator animator);

        void onAnimationEnd(Animator animator);

        void update(float fraction);
    }

}
