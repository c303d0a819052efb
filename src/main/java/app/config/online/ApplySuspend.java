/*
 * Coroutine body that applies a captured RemoteConfig to OnlineConfig through setConfigFor in a
 * single step with no suspension point. invoke and create follow the SuspendLambda pattern of
 * copying the lambda for each run.
 */
package app.config.online;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class ApplySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteConfig $remoteConfig;
    // Only 0 is valid, because the body never suspends and so is never resumed at a later state.
    public int label;

    public ApplySuspend(RemoteConfig remoteConfig, Continuation continuation) {
        super(2, continuation);
        this.$remoteConfig = remoteConfig;
    }

    @Override
    public final Object invoke(Object p1, Object object) {
        // Copying through create gives every invocation its own label, so the same instance can be
        // launched more than once.
        return ((ApplySuspend) (Object) create(p1, (Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        ApplySuspend applySuspend = new ApplySuspend(this.$remoteConfig, continuation);
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 117));
        return (Continuation<Unit>) (Continuation) applySuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 199));
        }
        // A failed result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        OnlineConfig.setConfigFor(OnlineConfig.INSTANCE, this.$remoteConfig);
        return Unit.INSTANCE;
    }
}
