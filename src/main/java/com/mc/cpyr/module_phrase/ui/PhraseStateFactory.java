/*
 * Supplies the LottieOverlay that PhraseFragment's popupStateLazy creates on first use; one
 * INSTANCE is built at class load, and each invoke returns a new overlay.
 */
package com.mc.cpyr.module_phrase.ui;

import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseStateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final PhraseStateFactory INSTANCE;

    public PhraseStateFactory() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(null, null, false, 7, null);
    }

    static {
        PhraseStateFactory factory = new PhraseStateFactory();
        INSTANCE = factory;
    }
}
