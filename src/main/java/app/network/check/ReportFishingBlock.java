/*
 * Coroutine body that WifiDataImpl.reportFishing runs on the IO dispatcher: it asks HostProbe to
 * check the connection and then returns verifyResolvedHosts as a boxed Boolean. It captures no
 * values, so every instance does the same work.
 */
package app.network.check;

import app.strings.StringDecoder;
import app.network.probe.HostProbe;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$reportFishing$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class ReportFishingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ReportFishingBlock(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReportFishingBlock) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 186));
        return (Continuation<Unit>) (Continuation) new ReportFishingBlock(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 244));
        }
        ResultKt.throwOnFailure(obj);
        HostProbe hostProbe = HostProbe.INSTANCE;
        // Kotlin's default-argument bridge: mask 1 sets bit 0, so the first parameter takes its
        // declared default and the 0 passed here is ignored. The call's result is discarded, and
        // it finishes before verifyResolvedHosts runs on the same thread.
        HostProbe.checkConnection$default(hostProbe, 0, 1, null);
        return Boxing.boxBoolean(hostProbe.verifyResolvedHosts());
    }
}
