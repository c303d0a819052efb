/*
 * Cleanup callback for the guide built by HideGuideAction: it stops the jitter animator and
 * cancels the delayed-dismiss job that DelayedHideCallback stored in the two shared holders.
 */
package app.news.scale.guide;

import app.fragment.command.Callback2;

import com.vellafen.baselib.view.anim.BaseAnimator;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.Job;

public final class AnimatorHideCallback<T> implements Callback2<Boolean> {
    public final ObjectRef animatorRef;
    public final ObjectRef jobRef;

    public AnimatorHideCallback(ObjectRef objectRef, ObjectRef objectRef2) {
        this.animatorRef = objectRef;
        this.jobRef = objectRef2;
    }

    /**
     * Either holder may still be null if the start callback never ran, so each is checked first;
     * the Boolean argument is ignored.
     */
    public final void accept(Boolean bool) {
        BaseAnimator baseAnimator = (BaseAnimator) this.animatorRef.element;
        if (baseAnimator != null) {
            baseAnimator.stop();
        }
        Job job = (Job) this.jobRef.element;
        if (job != null) {
            job.cancel(null);
        }
    }
}
