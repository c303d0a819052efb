/*
 * Runs the same one-argument suspending state machine as the first delay task. invoke makes a
 * fresh copy through create and steps it with invokeSuspend, which suspends for 700 milliseconds
 * and finishes with a boxed true. SingleSpeedTasks wraps it in the second Task.
 */
package antivirus.scenes.tasks;

import app.strings.StringDecoder;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.vellafen.sceneslib.manager.scenes.model.SingleSpeedScenes$getTaskData$2",
        f = "SingleSpeedScenes.kt",
        l = {57},
        m = "invokeSuspend"
)
public final class SingleSpeedTaskDelay2 extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public SingleSpeedTaskDelay2(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation)(new SingleSpeedTaskDelay2(completion));
    }

    @Override
    public final Object invoke(Object completion) {
        // A new instance per call keeps label at 0 for each run, so two runs never share a resume
        // point; Unit is passed because there is no earlier result.
        return ((SingleSpeedTaskDelay2) (Object) this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Recording state 1 first matters: delay resumes this same object, and without it
                // the switch would start the wait over.
                this.label = 1;
                // When delay returns the suspended marker, that marker is passed up so the caller
                // waits; otherwise execution falls through to the result.
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 123));
        }

        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
