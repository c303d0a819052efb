/*
 * Coroutine body that WifiDataImpl.disconnect runs on the IO dispatcher; it captures nothing and
 * returns WifiHelper.disconnect's result boxed as a Boolean. WifiDataImpl.connect also awaits it,
 * through disconnect, before it starts connecting.
 */
package app.network.check;

import app.strings.StringDecoder;
import app.device.util.WifiHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$disconnect$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class DisconnectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public DisconnectBlock(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call makes a fresh instance through create and starts it with Unit as the first
        // result, so concurrent calls never share a label.
        return ((DisconnectBlock) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 43));
        return (Continuation<Unit>) (Continuation) new DisconnectBlock(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 24));
        }
        // Rethrows the failure when the value handed in is a failed Result, before any Wi-Fi call
        // is made.
        ResultKt.throwOnFailure(obj);
        return Boxing.boxBoolean(WifiHelper.INSTANCE.disconnect());
    }
}
