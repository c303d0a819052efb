/*
 * Singleton no-argument function that builds a new DazibaoGuide on each call; ScaleGuideFragment
 * hands it to a lazy delegate, so the object is made only on first access.
 */
package app.news.scale.guide;

import com.vellafen.module.dazibao.manager.DazibaoGuide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DazibaoGuideFactory extends Lambda<DazibaoGuide> implements Function0<DazibaoGuide> {
    public static final DazibaoGuideFactory INSTANCE = new DazibaoGuideFactory();

    public DazibaoGuideFactory() {
        super(0);
    }

    public final DazibaoGuide invoke() {
        return new DazibaoGuide();
    }
}
