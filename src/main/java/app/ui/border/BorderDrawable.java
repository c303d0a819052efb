/*
 * Draws a solid rectangle, filled with a settable color, inside the drawable's bounds after
 * shrinking them by four insets. It reports fixed intrinsic width and height. The Paint and Rect
 * are created on first draw and reused on every later one.
 */
package app.ui.border;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class BorderDrawable extends Drawable {
    public final int width;
    public final int height;
    public int color;

    public final Lazy<Paint> paint = LazyKt.lazy(PaintFactory.INSTANCE);

    public final Lazy<Rect> rect$delegate = LazyKt.lazy(RectFactory.INSTANCE);

    public int leftInset;
    public int topInset;
    public int rightInset;
    public int bottomInset;

    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Color 0, fully transparent black, skips drawing entirely, while any other value, even
        // another transparent one, draws.
        if (this.color != 0) {
            getPaint().setColor(this.color);
            // The rect is reset from the current bounds on each draw before the insets apply, so
            // insets never build up: bounds 0,0,100,50 with insets 2,4,6,8 draw 2,4,94,42.
            getRect().set(getBounds());
            getRect().left += this.leftInset;
            getRect().top += this.topInset;
            getRect().right -= this.rightInset;
            getRect().bottom -= this.bottomInset;
            canvas.drawRect(getRect(), getPaint());
        }
    }

    public int getIntrinsicHeight() {
        return this.height;
    }

    public int getIntrinsicWidth() {
        return this.width;
    }

    public int getOpacity() {
        // PixelFormat.TRANSLUCENT
        return -2;
    }

    /**
     * Alpha and color filter calls are accepted but do not change drawing.
     */
    public void setAlpha(int i) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public final Paint getPaint() {
        return this.paint.getValue();
    }

    /**
     * Square form, with width and height both equal to size.
     */
    public BorderDrawable(int size) {
        this(size, size);
    }

    public final void setColor(int i) {
        this.color = i;
    }

    public final Rect getRect() {
        return this.rect$delegate.getValue();
    }

    public final void setInsets(int left, int top, int right, int bottom) {
        this.leftInset = left;
        this.topInset = top;
        this.rightInset = right;
        this.bottomInset = bottom;
    }

    public BorderDrawable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
