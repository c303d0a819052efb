/*
 * Behaves like TaskDataCoroutine2 as a one-argument suspend function that waits 700 ms and then
 * yields true. Each invoke builds a new instance through create, so label starts at 0 on every
 * run.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/**
 * 等待700毫秒后完成
 */

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$3", f = "QQCleanScenes.kt", l = 69, m = "invokeSuspend")
public final class TaskDataCoroutine3 extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Label 0 means the delay has not started, and 1 means execution is resuming after it.
     */
    public int label;

    public TaskDataCoroutine3(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A null continuation is rejected here before allocation.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 92));
        return (Continuation<Unit>) (Continuation) new TaskDataCoroutine3(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The created instance, not this one, advances its label.
        return ((TaskDataCoroutine3) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The label is recorded before delaying, so that a suspended delay resumes in case
                // 1.
                this.label = 1;
                if (DelayKt.delay(700, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // When execution resumes after a suspended delay, any failure passed in is
                // rethrown here.
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Labels other than 0 or 1 cannot be resumed.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 19));
        }
        // True is returned once the 700 ms has passed, by either path.
        return Boxing.boxBoolean(true);
    }
}
