/*
 * Resolves a WorkManager result future by launching a CfgUpdateSuspendLambda on the IO dispatcher
 * in GlobalScope and handing it the completer, which the lambda sets once its config check ends.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class CfgUpdateBlock<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final CfgUpdateBlock INSTANCE = new CfgUpdateBlock<>();

    CfgUpdateBlock() {
    }

    /**
     * Starts the update check in a coroutine; the returned tag labels the future for debugging.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        // The launch returns at once, so attachCompleter does not block and the future stays
        // pending until the coroutine sets the completer.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CfgUpdateSuspendLambda(completer, null));
        return OlCfgUpdateWork.companion.getTag();
    }
}
