/*
 * Start callback for the guide built by HideGuideAction: it starts a jitter animation on the
 * target view, bound to the host activity's lifecycle, and launches DelayedHideAction. Both
 * handles go into the shared holders, so AnimatorHideCallback can stop and cancel them later.
 */
package app.news.scale.guide;

import app.toast.anim.Animations;
import app.fragment.command.Callback2;

import android.view.View;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Lifecycle;

public final class DelayedHideCallback<T> implements Callback2<Boolean> {
    public final ObjectRef animatorRef;
    public final ObjectRef jobRef;
    public final HideGuideAction outer;

    public DelayedHideCallback(HideGuideAction hideGuideAction, ObjectRef objectRef, ObjectRef objectRef2) {
        this.outer = hideGuideAction;
        this.animatorRef = objectRef;
        this.jobRef = objectRef2;
    }

    public final void accept(Boolean bool) {
        View view = this.outer.checkAction.view;
        Lifecycle lifecycle = this.outer.checkAction.host.getLifecycle();
        this.animatorRef.element = Animations.jitter(view, lifecycle);
        // An empty context and default start schedule the coroutine at once in the fragment's
        // view-model scope; the returned Job is what AnimatorHideCallback cancels.
        this.jobRef.element = BuildersKt.launch(ViewModelKt.getViewModelScope(this.outer.checkAction.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedHideAction(this, null));
    }
}
