/*
 * WorkManager worker whose startWork passes a shared resolver to CallbackToFutureAdapter. The
 * returned future completes when the coroutine started by that resolver sets the result. The
 * companion exposes the work name and tag, both read once from StringDecoder when the class loads,
 * and a logger tagged with the name.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppAliveWork extends ListenableWorker {
    /**
     * Key under which AliveRecordStore keeps the record that AliveScheduleSuspend counts. It is
     * assigned once, in the static initializer.
     */
    public static final String workTag;
    /**
     * Serves both as the log tag and as the value the resolver returns.
     */
    public static final String workName;

    public static final Companion Companion = new Companion(null);
    /**
     * Alias that refers to the same instance as Companion.
     */
    public static final Companion companion = Companion;

    public AppAliveWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // The resolver only launches the work and returns, so this future is still pending when
        // startWork returns.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(ResolverCallback.INSTANCE);
        return future;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        /**
         * Static helper that delegates to cancelAliveWork. Callers use the returned Log2 entry to
         * write log lines.
         */
        public static final Log2.ResponseCacheEntry cancelAliveWorkFor(Companion companion) {
            return companion.cancelAliveWork();
        }

        public final Log2.ResponseCacheEntry cancelAliveWork() {
            Log2.ResponseCacheEntry logger = Log2.tag(getWorkName());
            return logger;
        }

        public final String getWorkTag() {
            return AppAliveWork.getWorkTag();
        }

        public final String getWorkName() {
            return AppAliveWork.getWorkName();
        }
    }

    public static final String getWorkTag() {
        return workTag;
    }

    public static final String getWorkName() {
        return workName;
    }

    static {
        // Both values are set at class load, before any getter can run.
        workName = StringDecoder.INSTANCE.getAliveWorkName();
        workTag = StringDecoder.INSTANCE.getAliveWorkTag();
    }
}
