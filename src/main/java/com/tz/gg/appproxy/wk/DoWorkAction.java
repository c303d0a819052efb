/*
 * Bridges WorkManager's future-based worker API to a coroutine: resolving the future launches a
 * DoWorkCoroutine on the global scope, and that coroutine completes the supplied completer.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;

public final class DoWorkAction<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public final static DoWorkAction instance = new DoWorkAction<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        // CallbackToFutureAdapter uses the returned Job only as a label in the future's toString.
        return BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DoWorkCoroutine(completer, null));
    }
}
