/*
 * Shared zero-argument function that returns a new default Paint on each invoke, used as the lazy
 * initializer for BorderDrawable's paint.
 */
package app.ui.border;

import android.graphics.Paint;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PaintFactory extends Lambda<Paint> implements Function0<Paint> {
    public static final PaintFactory INSTANCE = new PaintFactory();

    public PaintFactory() {
        super(0);
    }

    public final Paint invoke() {
        return new Paint();
    }
}
