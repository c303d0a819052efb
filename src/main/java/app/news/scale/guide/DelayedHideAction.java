/*
 * Coroutine body launched by DelayedHideCallback in the fragment's view-model scope: it suspends
 * for 5000 ms, then dismisses whatever guide the fragment holds at that moment. The label field
 * records progress, with 0 for the first entry, 1 for the resume after the delay and any other
 * value an illegal state. If AnimatorHideCallback cancels the job during the delay, the resume
 * fails in throwOnFailure and the dismiss never runs.
 */
package app.news.scale.guide;

import app.strings.StringDecoder;

import com.mc.cpyr.guide.Guide;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "", f = "NewsScaleViewModel.kt", l = {95}, m = "invokeSuspend")
public final class DelayedHideAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DelayedHideCallback outer;

    public DelayedHideAction(DelayedHideCallback delayedHideCallback, Continuation continuation) {
        super(2, continuation);
        this.outer = delayedHideCallback;
    }

    // Builds a new instance that shares the same outer callback; invoke runs it, so each launch
    // starts at label 0.
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedHideAction(this.outer, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedHideAction) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Dismisses the guide after a five second delay.
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // When delay suspends, the suspension marker is returned and the method is
                // re-entered later with label 1; otherwise it falls straight through to the
                // dismiss.
                if (DelayKt.delay(5000, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 109));
        }
        // The guide is read when the method resumes, not when it is launched, so a guide that
        // replaced the first one in the meantime is the one dismissed.
        Guide guide = ScaleGuideFragment.getGuide(this.outer.outer.checkAction.fragment);
        if (guide != null) {
            guide.dismiss();
        }
        return Unit.INSTANCE;
    }
}
