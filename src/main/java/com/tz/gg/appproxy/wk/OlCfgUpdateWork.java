/*
 * WorkManager worker that hands its work to CfgUpdateBlock. startWork wraps that resolver in a
 * future, which CfgUpdateSuspendLambda completes after checking the stored response age against
 * MIN_INTERVAL_MS and MAX_AGE_MS. The Companion supplies the tag and the logger named by fullTag
 * that the lambda uses.
 */
package com.tz.gg.appproxy.wk;

import app.lib.support.kit.tools.log.Log2;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OlCfgUpdateWork extends ListenableWorker {

    public static final String tag = app.strings.StringDecoder.decode(new byte[]{}, 0);
    /**
     * Built from tag, so tag must stay declared above it, because static initializers run in
     * textual order.
     */
    public static final String fullTag = app.strings.StringDecoder.decode(new byte[]{}, 171) + tag;
    /**
     * Equals 3,600,000 ms, the age a response must reach before a loaded config is refreshed.
     */
    public static final long MIN_INTERVAL_MS = TimeUnit.MINUTES.toMillis(60);
    /**
     * Equals 14,400,000 ms, how long a response with the matching status is kept.
     */
    public static final long MAX_AGE_MS = TimeUnit.HOURS.toMillis(4);

    public OlCfgUpdateWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static final long getMinInterval() {
        return MIN_INTERVAL_MS;
    }

    public static final long getMaxAge() {
        return MAX_AGE_MS;
    }

    public static final String getTag() {
        return tag;
    }

    public static final String getFullTag() {
        return fullTag;
    }

    /**
     * Completes once the online config has been checked and, if due, refreshed.
     */
    @Override
    public ListenableFuture<Result> startWork() {
        // Each call runs CfgUpdateBlock.attachCompleter, which launches a new coroutine; the
        // future resolves when that coroutine sets the completer.
        ListenableFuture<Result> complete = CallbackToFutureAdapter.getFuture(CfgUpdateBlock.INSTANCE);
        return complete;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return OlCfgUpdateWork.getTag();
        }

        public final String getWorkName() {
            return OlCfgUpdateWork.getTag();
        }

        public final Log2.ResponseCacheEntry getLogger() {
            return Log2.getLogger(OlCfgUpdateWork.getFullTag());
        }
    }

    public static final Companion companion = new Companion(null);
}
