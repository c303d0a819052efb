/*
 * Runs as a one-argument suspend function whose argument is the caller's Continuation. It asks the
 * JunkManager singleton to scan and clean with argument 16, then pauses 700 ms, then yields true.
 * The label field records where to resume: 0 at the start, 1 after the scan, 2 after the delay.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/**
 * 扫描清理垃圾，然后等待700毫秒后完成
 */

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$1", f = "QQCleanScenes.kt", l = {60, 61}, m = "invokeSuspend")
public final class TaskDataCoroutine1 extends SuspendLambda implements Function1<Object, Object> {
    // This is the resume point of the state machine, and invokeSuspend reads and advances it.
    public int label;

    public TaskDataCoroutine1(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A null continuation throws here before any instance is built.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 250));
        return (Continuation<Unit>) (Continuation) new TaskDataCoroutine1(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke runs a new instance starting at label 0, so repeated runs never share
        // progress.
        return ((TaskDataCoroutine1) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // On the first entry this rethrows if the incoming result carries a failure.
                ResultKt.throwOnFailure($result);
                JunkManager junkManager = JunkManager.Companion.getInstance();
                // The label is set before the call, so that a suspended scan resumes in case 1
                // rather than restarting.
                this.label = 1;
                if (junkManager.scanAndClean(16, this) == suspended) {
                    return suspended;
                }
                // If the scan finished without suspending, control falls through to the delay.
                break;
            case 1:
                // When the scan resumes after suspending, a failed scan surfaces here as an
                // exception.
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                return Boxing.boxBoolean(true);
            default:
                // Any label outside 0 to 2 means the object was resumed in an invalid state.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0));
        }
        // Setting label 2 first means that resuming after the delay returns true directly from
        // case 2.
        this.label = 2;
        if (DelayKt.delay(700, this) == suspended) {
            return suspended;
        }
        return Boxing.boxBoolean(true);
    }
}
