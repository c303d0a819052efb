/*
 * Suspend lambda for the second short-video cleaning task: each invocation builds a fresh instance
 * bound to the caller's continuation, waits 700 milliseconds, then completes with true. label
 * drives the state machine so a resumed call skips straight to the result.
 */
package antivirus.scenes.tasks;

import com.guard.strings.codec.core.StringDecoder;
import com.guard.strings.codec.core.StringDecoder2;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$2", f = "ShortVideoCleanScenes.kt", i = {}, l = 60, m = "invokeSuspend", n = {}, s = {})
public final class TaskDataStep2 extends SuspendLambda implements Function1 {
    // 0 before the delay starts, 1 after it has been entered; any other value is rejected.
    public int label;

    public TaskDataStep2(Continuation continuation) {
        // Arity 1: the lambda's only argument is the continuation.
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 123));
        return (Continuation) new TaskDataStep2(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs on a new instance, so one invocation's label never affects another; Unit is the
        // initial result.
        return ((TaskDataStep2) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed after the delay: rethrows if it failed or was cancelled, otherwise falls
                // through to return true.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 11));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // label is set before calling delay so a resume lands in the branch above; if delay
            // suspends, the marker is handed back to the caller.
            if (DelayKt.delay(700, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Reached when delay finishes without suspending or when the coroutine resumes.
        return Boxing.boxBoolean(true);
    }
}
