/*
 * Coroutine body that StartupSuspendLambda runs on the IO dispatcher to call the delegate's
 * initCore via invokeInit. Any Exception is logged and swallowed, so the parent still resumes and
 * logs its timing.
 */
package app.delegate;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "DefaultAppDelegate.kt", l = {}, m = "invokeSuspend")
public final class InitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // State index: only 0 is valid because the body never suspends, and entering with any other
    // value throws.
    public int label;

    // Gives access to the delegate through the parent's this$0 field.
    public final StartupSuspendLambda parent;

    public InitSuspendLambda(Continuation completion, StartupSuspendLambda parent) {
        super(2, completion);
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InitSuspendLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Builds a fresh instance with the same parent; the value argument is ignored.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 25));
        return (Continuation<Unit>) (Continuation) new InitSuspendLambda(completion, parent);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if(this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 69));
        } else {
            // Rethrows if the coroutine was resumed with a failure, before any work runs.
            ResultKt.throwOnFailure(result);
            try {
                DefaultAppDelegate.invokeInit(this.parent.this$0);
            } catch (Exception e) {
                Log2.error(e, StringDecoder.decode(new byte[]{}, 216));
            }
            return Unit.INSTANCE;
        }
    }
}
