/*
 * Supplies the lazy overlay for AwardDialogFragment. Each invoke builds a new LottieOverlay, and
 * the lazy calls it once per fragment.
 */
package app.loader.enummaps;

import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(null,null,false,7,null);
    }

    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }
}
