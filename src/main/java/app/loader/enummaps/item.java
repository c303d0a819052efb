package app.loader.enummaps;

import oo0o0ooO.oo00OOO.ooO0OO0.Lambda;
import oo0o0ooO.oo00OOO.oO00OoOo.Function0;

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
