/*
 * Runs a suspend block as the body of a launched coroutine, catching and printing any Throwable so
 * a failure ends the coroutine normally. invoke builds a fresh copy bound to the given
 * continuation and starts it. invokeSuspend is a two-state machine: label 0 calls the block, and
 * label 1 handles the result delivered when the block resumes.
 */
package app.ui.base2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.strings.StringDecoder;

@DebugMetadata(c = "com.vellafen.api.base.ApiViewModel$launch$2", f = "ApiViewModel.kt", l = {26}, m = "invokeSuspend")
public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the block is called and 1 after; any other value reaches the state error below.
    public int label;
    public final Function1 $block;

    public LaunchCoroutine(Function1 consumer, Continuation continuation) {
        super(2, continuation);
        this.$block = consumer;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.$block, continuation);
        return launchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 130));
            }
            try {
                // Reached on resumption after the block suspended: a failed result is rethrown
                // here, then caught and printed, and the coroutine still returns Unit.
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                // Set before the call so that, if the block suspends, its resumption enters the
                // label 1 branch.
                this.label = 1;
                // A suspending block returns the marker, and returning it tells the caller this
                // coroutine is paused; invokeSuspend runs again when the block resumes.
                if (this.$block.invoke(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope scope, Continuation continuation) {
        // Each call makes a new instance through create, so every launch starts its own state
        // machine at label 0.
        return ((LaunchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
