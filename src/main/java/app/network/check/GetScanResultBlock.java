/*
 * Coroutine body that WifiDataImpl.getScanResult runs on the IO dispatcher; it returns the list
 * WifiHelper.getScanResults gives, unboxed, as the List of ScanResult the caller awaits.
 */
package app.network.check;

import app.strings.StringDecoder;
import app.device.util.WifiHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$getScanResult$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class GetScanResultBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public GetScanResultBlock(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GetScanResultBlock) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Throws if the continuation is null, then passes only that continuation to the new
        // instance, since this block captures no values.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 208));
        return (Continuation<Unit>) (Continuation) new GetScanResultBlock(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            // Reached only if the instance is resumed after its single run; with no suspension
            // point label never leaves 0.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 195));
        }
        ResultKt.throwOnFailure(obj);
        return WifiHelper.INSTANCE.getScanResults();
    }
}
