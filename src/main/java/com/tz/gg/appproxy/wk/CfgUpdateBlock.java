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
        BuildersKt.ooO0OO0(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new CfgUpdateSuspendLambda(completer, null), 2, null);
        return OlCfgUpdateWork.companion.getTag();
    }
}
