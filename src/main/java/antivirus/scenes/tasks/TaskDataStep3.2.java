/*
 * Same resumable suspend-lambda shape as the second step. invoke delegates to create for a fresh
 * instance bound to the given continuation, then runs invokeSuspend. The label field lets a
 * suspended 700 ms delay resume at the right branch instead of restarting.
 */
package antivirus.scenes.tasks;

import app.sdk.res.strings.codec.ByteDecoder;
import app.sdk.res.strings.codec.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/** Third step: waits briefly, then reports success. */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$3", f = "WechatCleanScenes.kt",
        l = {65}, m = "invokeSuspend")
public final class TaskDataStep3 extends SuspendLambda implements Function1  {
    // Tracks the state machine: 0 means the delay has not begun, 1 means it has resumed, and
    // anything else is invalid.
    public int label;

    public TaskDataStep3(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Null-checks the completion before building the new lambda instance that will hold the
        // state.
        Intrinsics.checkNotNullParameter(completion, ByteDecoder.Decode(new byte[]{}, 102));
        return (Continuation) (new TaskDataStep3(completion));
    }

    @Override
    public final Object invoke(Object p1) {
        // The result is either the suspended marker or the boxed success value from the new
        // instance.
        return ((TaskDataStep3) (Object) this.create((Continuation)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The label is set to 1 before the call, so a resumption after suspension lands in
                // case 1 rather than running the delay again.
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Any exception carried by the resumed result propagates from here, so success is
                // reported only when the delay completes normally.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.stringFromBytes(new byte[]{}, 107));
        }

        // Success is a boxed Boolean so it can be returned through the Object-typed contract.
        return Boxing.boxBoolean(true);
    }
}
