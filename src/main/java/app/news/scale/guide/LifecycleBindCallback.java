/*
 * Start callback for the guide built by ShowGuideAction: it starts a jitter animation on the
 * target view, bound to the host lifecycle, stores the animator in the holder it shares with
 * AnimatorStopCallback, and clears the hot keywords. The Boolean argument is ignored.
 */
package app.news.scale.guide;

import app.toast.anim.Animations;
import app.fragment.command.Callback2;
import app.cache6.SearchHistoryManager;

import android.view.View;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.lifecycle.Lifecycle;

public final class LifecycleBindCallback<T> implements Callback2<Boolean> {
    public final ObjectRef animatorRef;
    public final ShowGuideAction outer;

    public LifecycleBindCallback(ShowGuideAction showGuideAction, ObjectRef objectRef) {
        this.outer = showGuideAction;
        this.animatorRef = objectRef;
    }

    public final void accept(Boolean bool) {
        View view = this.outer.checkAction.view;
        Lifecycle lifecycle = this.outer.checkAction.host.getLifecycle();
        this.animatorRef.element = Animations.jitter(view, lifecycle);
        SearchHistoryManager.INSTANCE.clearHotKeywords();
    }
}
