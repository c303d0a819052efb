/*
 * Stops the jitter animator that LifecycleBindCallback stored in the shared holder, for the guide
 * built by ShowGuideAction; the Boolean argument is ignored and a null holder is skipped.
 */
package app.news.scale.guide;

import app.fragment.command.Callback2;

import com.vellafen.baselib.view.anim.BaseAnimator;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class AnimatorStopCallback<T> implements Callback2<Boolean> {
    public final ObjectRef animatorRef;

    public AnimatorStopCallback(ObjectRef objectRef) {
        this.animatorRef = objectRef;
    }

    public final void accept(Boolean bool) {
        BaseAnimator baseAnimator = (BaseAnimator) this.animatorRef.element;
        if (baseAnimator != null) {
            baseAnimator.stop();
        }
    }
}
