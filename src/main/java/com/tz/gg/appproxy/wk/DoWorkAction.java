package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import oOOO0o.oOO0O00O.o0Oo00oO;
import oOOO0o.oOO0O00O.oooOoOoo_2;

public final class DoWorkAction<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public final static DoWorkAction instance = new DoWorkAction<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        return oooOoOoo_2.ooO0OO0(o0Oo00oO.o0Oo0O0O, null, null, new DoWorkCoroutine(completer, null), 3, null);
    }
}
