/*
 * Suspend lambda that runs a suspend block once and prints, rather than propagates, any error it
 * raises. ScopeLauncher builds one with a null completion and passes it to launch, and the
 * coroutine machinery then calls invoke, which creates a copy bound to the real continuation.
 * invokeSuspend is a state machine on label, where 0 is the first entry and 1 is the resume after
 * the block suspended.
 */
package app.scope;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.vellafen.api.helper.ScopeHelper$launch$2", f = "ScopeHelper.kt", l =
        {24}, m = "invokeSuspend")
public final class LaunchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation
        <? super Unit>, Object> {

    public final    Function1 block;
    public          int label;

    public LaunchCoroutine(Function1 block, Continuation completion) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, completion);
        this.block = block;
    }

    final public Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        // Each invoke starts a fresh copy with Unit, so the instance built by ScopeLauncher serves
        // only as a template.
        return ((LaunchCoroutine) (Continuation) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value,
                                           Continuation<?> completion) {
        // The scope value is not kept; only block carries over.
        return (Continuation<Unit>) (Continuation) new LaunchCoroutine(block, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Function1 item;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        //1.先代码执行
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                try {
                    item = this.block;
                    // label is set before the call so that a block that suspends resumes into case
                    // 1.
                    this.label = 1;
                    // On suspension the marker is returned, and the later resume delivers the
                    // block's value or failure in $result.
                    if (item.invoke(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable $t) {
                    $t.printStackTrace();
                    //不处理报错
                }
                break;
            case 1:
                try {
                    // A failure delivered on resume is printed and dropped, like a throw in case
                    // 0, so the job completes normally.
                    ResultKt.throwOnFailure($result);
                } catch (Throwable $t) {
                    $t.printStackTrace();
                    //不处理报错
                }
                break;
            default:
                // Only labels 0 and 1 are valid states.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        146));
        }
        return Unit.INSTANCE;
    }

}
