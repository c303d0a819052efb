/*
 * Runs one pass of periodic work as a single-step coroutine. It records an entry in the worker's
 * store, stops the proxy session if it is initialized, marks the work successful and schedules the
 * next run with a random delay. It has no suspension point, and the shown code never advances
 * label past 0.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.strings.StringDecoder;
import app.prompt.throttle.AppProxy;
import app.wk.holder.WorkScheduler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

@DebugMetadata(c = "", f = "SdkMMCWork.kt", l = {}, m = "invokeSuspend")
public final class DoWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CallbackToFutureAdapter.Completer $completer;

    public DoWorkCoroutine(CallbackToFutureAdapter.Completer completer, Continuation continuation) {
        super(2, continuation);
        $completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Builds a fresh instance that shares the same completer; the receiver argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new DoWorkCoroutine($completer, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke runs a new copy, so a single instance can be started more than once without
        // reusing its label.
        return ((DoWorkCoroutine) (Object) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // Rethrows if the coroutine was resumed with a failure result instead of a value.
            ResultKt.throwOnFailure(obj);
            SdkMMCWork.Companion.getStore(SdkMMCWork.companion).record(StringDecoder.decode(new byte[]{}, 12));
            if (AppProxy.instance.isInitializedFlag()) {
                AppProxy.instance.stopSession();
            }
            // The future is completed before scheduling, so an exception from scheduleMmcWork
            // cannot change the reported success.
            this.$completer.set(ListenableWorker.Result.success());
            // Next run after 1800 plus a random jitter of 0 to 14
            long delay = (MathKt.roundToLong(Math.random() * ((double) 14)) + ((long) 1800));
            WorkScheduler.instance.scheduleMmcWork(delay);
            return Unit.INSTANCE;
        } else {
            // Reached only when label is nonzero.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 180));
        }
    }
}
