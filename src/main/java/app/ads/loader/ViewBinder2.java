/*
 * Abstract base for item binders that fill a given View; the marker constructor only forwards to
 * the no-argument one.
 */
package app.ads.loader;

import android.view.View;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewBinder2 {
    public ViewBinder2() {
    }

    public ViewBinder2(DefaultConstructorMarker marker) {
        this();
    }

    public abstract void bind(View view);
}
