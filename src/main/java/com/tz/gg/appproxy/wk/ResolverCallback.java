/*
 * Resolver that launches AliveScheduleSuspend on the IO dispatcher in GlobalScope and hands it the
 * completer, so the worker's future finishes when that coroutine sets the result.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class ResolverCallback implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    public static final ResolverCallback INSTANCE = new ResolverCallback();

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> cardParams) {
        // launch returns at once, and because GlobalScope has no parent job, the coroutine is not
        // cancelled with the worker.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AliveScheduleSuspend(cardParams, null));
        // CallbackToFutureAdapter uses this return value only as a debug tag in the future's
        // toString.
        return AppAliveWork.Companion.getWorkName();
    }
}
