/*
 * A coroutine block launched once per item after the list is set up; it runs that item's
 * checkState and completes with Unit. label records whether checkState suspended. Apart from the
 * failure checks, the result of checkState is not used.
 */
package app.console.props;

import app.strings.StringDecoder;
import app.console.props.AbsConsoleFragment.ConsoleItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "",
        f = "AbsConsoleFragment.kt",
        l = {77},
        m = "invokeSuspend"
)
public final class ItemClickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ConsoleItem val$item;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ItemClickContinuation(this.val$item, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Case 0 calls checkState, case 1 is the resume after it suspended, and any other label
        // throws.
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ConsoleItem consoleItem = this.val$item;
                // Set before the call so that when checkState resumes this continuation, the state
                // machine goes to case 1.
                this.label = 1;
                if (consoleItem.checkState(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure from checkState, so it surfaces in the coroutine started by
                // launch.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 243));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation runs a fresh copy for the same item, starting from step 0.
        return ((ItemClickContinuation) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ItemClickContinuation(ConsoleItem item, Continuation completion) {
        super(2, completion);
        this.val$item = item;
    }
}
