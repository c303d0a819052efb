/*
 * Defines a third copy of the delay task: a suspend lambda that pauses 700 milliseconds and
 * returns a boxed true. Each invoke call goes through create, so every run gets its own instance
 * and stage counter starting at 0. Resumption after the delay only checks the incoming result for
 * failure before returning.
 */
package antivirus.scenes.tasks;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CameraCheckScenes$getTaskData$3", f = "CameraCheckScenes.kt", l = {66}, m = "invokeSuspend")
public final class CameraCheckDelayTaskThird extends SuspendLambda implements Function1<Object, Object> {
    // Tracks progress: 0 means the delay has not started and 1 means it has. Other values cause
    // invokeSuspend to throw.
    public int stage;

    public CameraCheckDelayTaskThird(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new CameraCheckDelayTaskThird(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CameraCheckDelayTaskThird) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.stage;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 202));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Advancing the stage before the suspending call lets the resumed call skip straight
            // to the result.
            this.stage = 1;
            // A marker result means the coroutine has suspended and will be resumed later. Any
            // other result lets the method go on to return true right away.
            if (DelayKt.delay(700, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
