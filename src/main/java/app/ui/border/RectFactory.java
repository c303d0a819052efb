/*
 * Shared zero-argument function that returns a new empty Rect on each invoke, used as the lazy
 * initializer for BorderDrawable's rect.
 */
package app.ui.border;

import android.graphics.Rect;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RectFactory extends Lambda<Rect> implements Function0<Rect> {
    public static final RectFactory INSTANCE = new RectFactory();

    public RectFactory() {
        super(0);
    }

    public final Rect invoke() {
        return new Rect();
    }
}
