/*
 * Holds a single DrawableCrossFadeFactory, built once in the static initializer and returned by
 * the getter to every caller.
 */
package app.image;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class DefaultTransitionHolder {
    public final static DrawableCrossFadeFactory crossFadeFactory;

    public final static DrawableCrossFadeFactory getCrossFadeFactory() {
        return crossFadeFactory;
    }

    static {
        // Shared cross-fade factory, built with cross-fading enabled
        DrawableCrossFadeFactory.Builder drawableCrossFadeFactory$Builder = new DrawableCrossFadeFactory.Builder();
        // With this enabled, the previous drawable fades out while the new one fades in, instead
        // of the new one being drawn over it.
        drawableCrossFadeFactory$Builder.setCrossFadeEnabled(true);
        DrawableCrossFadeFactory drawableCrossFadeFactory = drawableCrossFadeFactory$Builder.build();
        crossFadeFactory = drawableCrossFadeFactory;
    }
}
