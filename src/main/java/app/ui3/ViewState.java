/*
 * Abstract base of screen states; the marker constructor delegates to the default one.
 */
package app.ui3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState {
    public ViewState() {
    }

    public ViewState(DefaultConstructorMarker marker) {
        this();
    }
}
