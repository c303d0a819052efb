/*
 * Runs when the show check fires: it dismisses any guide the fragment holds and stores a new one
 * from GuideFactory, with three click handlers plus a start callback and an end callback. One new
 * holder links LifecycleBindCallback, which stores the jitter animator, to AnimatorStopCallback,
 * which stops it. StatsClickListener is a shared singleton, while the other handlers are bound to
 * this action.
 */
package app.news.scale.guide;

import guide.callback.GuideFactory;

import com.mc.cpyr.guide.Guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ShowGuideAction extends Lambda implements Function0 {
    public final ShowScaleCheckAction checkAction;

    public ShowGuideAction(ShowScaleCheckAction showScaleCheckAction) {
        super(0);
        this.checkAction = showScaleCheckAction;
    }

    public Object invoke() {
        showAndDismissGuide();
        return Unit.INSTANCE;
    }

    public final void showAndDismissGuide() {
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = null;
        // Dismissing before replacing leaves only the newest guide on screen.
        Guide guide = ScaleGuideFragment.getGuide(this.checkAction.fragment);
        if (guide != null) {
            guide.dismiss();
        }
        ScaleGuideFragment.setGuide(this.checkAction.fragment, GuideFactory.INSTANCE.createGuideWithActions(this.checkAction.host, this.checkAction.view, new PerformClickListener(this), StatsClickListener.INSTANCE, new DismissClickListener(this), new LifecycleBindCallback(this, objectRef), new AnimatorStopCallback(objectRef)));
    }
}
