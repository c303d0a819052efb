/*
 * Runs one online-config check as a resumable coroutine state machine. Unless the feature flag
 * blocks it, it reads the stored response time and then the response status from
 * OnlineConfigStore, and either read may suspend. It derives the response age from the time and
 * calls OnlineConfig.update(false) only when no skip rule applies. Both paths set the completer to
 * success and call scheduleOlCfgUpdate(7200L).
 */
package com.tz.gg.appproxy.wk;

import app.prompt.throttle.AppProxy;
import app.config.online.OnlineConfig;
import app.config.online.OnlineConfigStore;
import app.wk.holder.WorkScheduler;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "OlCfgUpdateWork.kt", l = {52, 57}, m = "invokeSuspend")
public final class CfgUpdateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before any read, 1 after getRespAt, 2 after getRespStatus; it is set before
    // each suspending call so the next invokeSuspend jumps to the matching step.
    public int label;
    // Carries the computed age across the getRespStatus suspension, because the local j is lost
    // between resumptions.
    public long savedAge;
    public int savedFlag;
    public final CallbackToFutureAdapter.Completer completer;

    public CfgUpdateSuspendLambda(CallbackToFutureAdapter.Completer completer, Continuation completion) {
        super(2, completion);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        CfgUpdateSuspendLambda created = new CfgUpdateSuspendLambda(this.completer, completion);
        return (Continuation<Unit>) (Continuation) created;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation and starts it
        // with Unit; only the completer is carried over.
        return ((CfgUpdateSuspendLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        boolean isAllowed = true;
        long j = 0;
        // label 1: resumed after reading the response time, label 2: resumed after reading the response status
        resumed:
        {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 47));
                    }
                    // Label 2: restore the age saved before suspending; obj now holds the status
                    // string.
                    j = this.savedAge;
                    ResultKt.throwOnFailure(obj);
                    break resumed;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                OlCfgUpdateWork.companion.getLogger().info(StringDecoder.decode(new byte[]{}, 1));
                // When the flag disallows updates, no store reads happen, but the work still
                // reports success and reschedules.
                if (!AppProxy.FeatureFlags.isAllowed()) {
                    this.completer.set(ListenableWorker.Result.success());
                    WorkScheduler.instance.scheduleOlCfgUpdate(7200L);
                    return Unit.INSTANCE;
                }
                OnlineConfigStore onlineConfigStore = OnlineConfigStore.INSTANCE;
                this.label = 1;
                obj = onlineConfigStore.getRespAt(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            long longValue = ((Number) obj).longValue();
            // The absolute difference keeps a response time that is ahead of the clock from giving
            // a negative age; a response 90 minutes old gives 5,400,000 ms.
            j = Math.abs(System.currentTimeMillis() - longValue);
            OnlineConfigStore onlineConfigStore2 = OnlineConfigStore.INSTANCE;
            this.savedAge = j;
            this.savedFlag = 0;
            this.label = 2;
            obj = onlineConfigStore2.getRespStatus(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // With this status, a response is kept until it reaches MAX_AGE_MS; an age of 5,400,000 ms
        // is below 14,400,000 ms, so no update.
        if (Intrinsics.areEqual((String) obj, app.strings.StringDecoder.decode(new byte[]{}, 243))) {
            if (j < OlCfgUpdateWork.getMaxAge()) {
                OlCfgUpdateWork.companion.getLogger().log(app.strings.StringDecoder.decode(new byte[]{}, 22) + j
                        + app.strings.StringDecoder.decode(new byte[]{}, 231) + OlCfgUpdateWork.getMaxAge() + ')');
                isAllowed = false;
            }
        } else if (OnlineConfig.INSTANCE.getCurrentConfig() != null && j < OlCfgUpdateWork.getMinInterval()) {
            // Otherwise the refresh is skipped only when a config is already loaded and the age is
            // below MIN_INTERVAL_MS; 5,400,000 ms against 3,600,000 ms still updates.
            OlCfgUpdateWork.companion.getLogger().log(app.strings.StringDecoder.decode(new byte[]{}, 52) + StringDecoder.decode(new byte[]{}, 2)
                    + app.strings.StringDecoder.decode(new byte[]{}, 2) + j
                    + app.strings.StringDecoder.decode(new byte[]{}, 28)
                    + OlCfgUpdateWork.getMinInterval() + ')');
            isAllowed = false;
        }
        if (isAllowed) {
            OlCfgUpdateWork.companion.getLogger().log(StringDecoder.decode(new byte[]{}, 3));
            OnlineConfig.INSTANCE.update(false);
        }
        this.completer.set(ListenableWorker.Result.success());
        WorkScheduler.instance.scheduleOlCfgUpdate(7200L);
        return Unit.INSTANCE;
    }
}
