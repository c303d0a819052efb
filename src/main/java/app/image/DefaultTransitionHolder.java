package app.image;

import O0oOOO.ooOooOoo.oOO0O00O.oOOOO00o.OooO0oo.oOO0O00O;

/**
 * The factory is built once when the class loads, and every caller shares that single instance.
 */
public final class DefaultTransitionHolder {
    public final static oOO0O00O crossFadeFactory;

    /**
     * Returns the static field, which is set in the static initializer before any call can reach
     * it.
     */
    public final static oOO0O00O getCrossFadeFactory() {
        return crossFadeFactory;
    }

    static {
        // Shared cross-fade factory, built with cross-fading enabled
        oOO0O00O.oOO0O00O_2 drawableCrossFadeFactory$Builder = new oOO0O00O.oOO0O00O_2();
        drawableCrossFadeFactory$Builder.oo0ooOO0(true);
        oOO0O00O drawableCrossFadeFactory = drawableCrossFadeFactory$Builder.oOO0O00O();
        crossFadeFactory = drawableCrossFadeFactory;
    }
}
