/*
 * Defines a WorkManager worker whose startWork hands the shared DoWorkAction to
 * CallbackToFutureAdapter. The returned future completes when the coroutine sets its result. The
 * companion supplies the Log2 store that the coroutine records into, and looks it up again on
 * every getStore call.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.strings.StringDecoder;
import com.google.common.util.concurrent.ListenableFuture;
import app.lib.support.kit.tools.log.Log2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SdkMMCWork extends ListenableWorker {

    public final static Companion companion = new Companion(null);

    // Decoded at class load; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 107);
        StringDecoder.decode(new byte[]{}, 21);
    }

    public static final class Companion {

        public final Log2.ResponseCacheEntry createStore() {
            // Asks Log2 for the entry under a fixed key each time; nothing is cached here.
            Log2.ResponseCacheEntry entry = Log2.getEntry(StringDecoder.decode(new byte[]{}, 83));
            return entry;
        }

        public Companion() {
        }

        /**
         * The marker argument is ignored, and this delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Static accessor used by the work coroutine.
        public static final Log2.ResponseCacheEntry getStore(Companion companion) {
            return companion.createStore();
        }
    }


    public SdkMMCWork(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // The same stateless resolver serves every run, and each call launches a new coroutine
        // with its own completer.
        ListenableFuture<Result> future = CallbackToFutureAdapter.getFuture(DoWorkAction.instance);
        return future;
    }
}
