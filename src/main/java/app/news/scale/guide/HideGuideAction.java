/*
 * Runs when the hide check fires: it replaces any guide the fragment holds with a new one that
 * GuideFactory builds around the target view. Two new null holders are shared between
 * DelayedHideCallback, which fills them, and AnimatorHideCallback, which stops and cancels what
 * they hold, so each guide gets its own animator and job.
 */
package app.news.scale.guide;

import guide.callback.GuideFactory;

import com.mc.cpyr.guide.Guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class HideGuideAction extends Lambda implements Function0 {
    public final HideScaleCheckAction checkAction;

    public HideGuideAction(HideScaleCheckAction hideScaleCheckAction) {
        super(0);
        this.checkAction = hideScaleCheckAction;
    }

    public Object invoke() {
        showAndBindGuide();
        return Unit.INSTANCE;
    }

    public final void showAndBindGuide() {
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = null;
        ObjectRef objectRef2 = new ObjectRef();
        objectRef2.element = null;
        // The previous guide is dismissed first so that only one stays on screen, and the new
        // guide is then stored in its place.
        Guide guide = ScaleGuideFragment.getGuide(this.checkAction.fragment);
        if (guide != null) {
            guide.dismiss();
        }
        ScaleGuideFragment.setGuide(this.checkAction.fragment, GuideFactory.INSTANCE.createGuide(this.checkAction.host, this.checkAction.view, new LogClickListener(this), new DelayedHideCallback(this, objectRef, objectRef2), new AnimatorHideCallback(objectRef, objectRef2)));
    }
}
