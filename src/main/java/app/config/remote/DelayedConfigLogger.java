/*
 * Runs as a coroutine body that waits five seconds, asks AdReadyCache for its pending channels and
 * passes each one to AdRequestManager.requestLoad. ConfigHelper.fetchConfig launches it after the
 * primary config check passes and fetchInProgress is set. Label 0 starts the delay and label 1
 * resumes after it. Both paths fall through to the same loading step.
 */
package app.config.remote;

import app.ad.manager.AdRequestManager;
import ad.readycache.AdReadyCache;
import app.cache.channel.Channel;
import app.config.ConfigStrings;
import app.logging.facade.BaseLogger;
import app.strings.StringDecoder;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "", f = "ConfigHelper.kt", l = 101, m = "invokeSuspend")
// Waits five seconds, then requests loading of every pending channel from the ready cache.
public final class DelayedConfigLogger extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {

    public int label;

    public DelayedConfigLogger(Continuation<? super DelayedConfigLogger> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedConfigLogger((Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((DelayedConfigLogger) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // The label is set before delaying so that the resumed call takes the label 1 branch.
            label = 1;
            // The delay is 5000 ms. On suspension the marker is returned. If delay completes
            // without suspending, execution continues straight to loading.
            if (DelayKt.delay(5000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (label != 1) {
                // Only labels 0 and 1 are valid.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 244));
            }
            ResultKt.throwOnFailure(obj);
        }
        // loadPending may return null, in which case the logged count reads null.
        List<Channel> loaded = AdReadyCache.companion.getInstance().loadPending();
        ConfigStrings configStrings = ConfigStrings.INSTANCE;
        BaseLogger.debug$default(configStrings, StringDecoder.decode(new byte[]{}, 21),
                StringDecoder.decode(new byte[]{}, 126) + (loaded == null ? null : Boxing.boxInt(loaded.size())) + ']', null, 4, null);
        // A null list returns null rather than Unit. An empty list skips the loop and returns
        // Unit.
        if (loaded == null) {
            return null;
        }
        for (Channel channel : loaded) {
            // Each channel gets one load request, in list order.
            AdRequestManager.Companion.getInstance().requestLoad(channel);
        }
        return Unit.INSTANCE;
    }
}
