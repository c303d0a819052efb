/*
 * Lazy factory for the dialog's overlay: the shared INSTANCE creates a new LottieOverlay with
 * default arguments each time it is invoked.
 */
package app.loader.enummaps;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.LottieOverlay;

public final class item extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final item INSTANCE = new item();

    public item() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7, null);
    }
}
