/*
 * Runs a junk scan-and-clean pass with argument 4, then pauses 700 ms, and then yields true.
 * create makes a fresh instance bound to the caller's continuation, invoke starts that instance,
 * and invokeSuspend is the resumable state machine that keeps its progress in label between
 * suspensions.
 */
package antivirus.scenes.tasks;

import app.strings.StringDecoder;
import app.junk.manager.JunkManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$1", f = "UninstallCleanScenes.kt", l = {60, 61}, m = "invokeSuspend")
public final class TaskDataStep1 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    // 0 before start, 1 while waiting on scanAndClean, 2 while waiting on the delay; any other
    // value reaches the default branch and throws.
    public int label;

    public TaskDataStep1(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Throws at once if the continuation is null, before any instance is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 239));
        return (Continuation<Unit>) (Continuation) new TaskDataStep1(continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        // Each call builds a new instance through create and runs that one, so the label of the
        // receiver itself stays unchanged.
        return ((TaskDataStep1) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0: start the scan; label 1: scan done, now wait; label 2: resumed after the delay
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // If scanAndClean suspends, the marker goes up to the caller and the next resume
                // lands in case 1. If it finishes at once, the break leads straight to the delay.
                // Its result value is not used.
                if (JunkManager.Companion.getInstance().scanAndClean(4, this) == result) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 205));
        }
        // Set before delaying so that a resume after the 700 ms wait enters case 2 and returns
        // true.
        this.label = 2;
        if (DelayKt.delay(700L, this) == result) {
            return result;
        }
        return Boxing.boxBoolean(true);
    }
}
