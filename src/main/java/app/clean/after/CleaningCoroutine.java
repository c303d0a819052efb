/*
 * Supplies the body that CleanViewModel.cleaning runs on the IO dispatcher: a one-shot suspend
 * lambda that kills background processes through ProcessManager and completes with true. invoke
 * builds a fresh instance bound to the completion and runs it at once, so each call starts at
 * label 0.
 */
package app.clean.after;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.ProcessManager;
import app.strings.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.app.openlib.ui.scenes.clean.CleanViewModel$cleaning$2", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CleaningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public CleaningCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CleaningCoroutine) (Object) create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CleaningCoroutine(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension point, so label stays 0; a non-zero label means a second
        // resumption, which is rejected.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 70));
        }
        // A failed result passed in is rethrown before any process is killed.
        kotlin.ResultKt.throwOnFailure(obj);
        ProcessManager.INSTANCE.killBackgroundProcesses();
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
