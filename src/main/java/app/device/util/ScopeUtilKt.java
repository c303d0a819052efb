/*
 * Runs a suspending block as a coroutine in a ViewModel's viewModelScope and hands back its Job.
 * launch only forwards to runScoped, which starts a ScopeBlock. ScopeBlock is a hand-written
 * two-state suspend lambda. It calls the block with itself as the continuation, so a suspended
 * block resumes back into invokeSuspend. Any Throwable from the block is caught and printed, so
 * the coroutine finishes with Unit and does not fail its Job or the scope.
 */
package app.device.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.strings.StringDecoder;

public final class ScopeUtilKt {

    // Suspend builder for running a block on a scope
    public static final <T> Job launch(ViewModel receiver, Function1<? super Continuation<? super T>, ? extends Object> block) {
        // Pure delegation with the same signature, so both entry points behave identically.
        return runScoped(receiver, block);
    }

    /**
     * DEFAULT start schedules the coroutine at once, and it is cancelled together with the
     * ViewModel's scope when the ViewModel is cleared.
     */
    public static final <T> Job runScoped(ViewModel receiver, Function1<? super Continuation<? super T>, ? extends Object> block) {
        // Launch a coroutine on viewModelScope
        return BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ScopeBlock(block, null));
    }
    
    // Coroutine block; errors thrown by the block are printed, not rethrown
    @DebugMetadata(c = "", f = "ScopeUtil.kt", l = 24, m = "invokeSuspend")
    private static final class ScopeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * The caller's suspend function. Its Continuation argument is this lambda instance, which
         * is how suspension and resumption are routed back here.
         */
        private final Function1 block;
        /**
         * State-machine position: 0 means the block has not been called yet, 1 means it was called
         * and may have suspended.
         */
        public int label;

        ScopeBlock(Function1 block, Continuation continuation) {
            // Arity 2 matches the Function2 shape: a scope argument plus a continuation.
            super(2, continuation);
            this.block = block;
        }

        @Override
        public final Object invoke(Object obj1, Object obj2) {
            // Builds a fresh instance starting at label 0 and runs it, so each launch has its own
            // state.
            return ((ScopeBlock) (Object) create(obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Only the block is carried over; the first argument, the scope, is not stored or used
            // by the block.
            return (Continuation<Unit>) (Continuation) new ScopeBlock(block, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Sentinel compared against the block's return value to tell suspension apart from
            // completion.
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            Throwable throwable = null;

            int label = this.label;
            // Resuming with label 1 means the block had suspended, and obj now carries its
            // outcome.
            if (label != 0) {
                if (label != 1) {
                    // Reached only for a label other than 0 or 1, which this state machine never
                    // sets itself.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 42));
                }
                try {
                    // Rethrows a failed result from the resumed block. It is caught so it can be
                    // printed below instead of failing the coroutine.
                    ResultKt.throwOnFailure(obj);
                } catch (Throwable t) {
                    throwable = t;
                }
            } else {
                // On first entry a failed obj is thrown out directly, before the block runs and
                // outside the catch.
                ResultKt.throwOnFailure(obj);
                try {
                    // Execute block, suspending if it suspends
                    this.label = 1;
                    Object result = block.invoke(this);
                    if (result == coroutineSuspended) {
                        // Returning the sentinel tells the coroutine machinery to wait until the
                        // block resumes this continuation.
                        return coroutineSuspended;
                    }
                } catch (Throwable t) {
                    throwable = t;
                }
            }

            // The block's own return value is discarded; a normal completion always yields Unit.
            if (throwable == null) {
                return Unit.INSTANCE;
            }
            
            // Print stack trace
            throwable.printStackTrace();
            
            // Because the Throwable is swallowed after printing, the Job still completes normally.
            return Unit.INSTANCE;
        }
    }
}
