/*
 * Scans the second quarter of the last octet, 64 to 127, as one of four children started by
 * ScanWifiDeviceCoroutine. The parent awaits this result second, only if the first was true. The
 * instance, prefix and callback are read from the parent.
 */
package app.network.check;

import androidx.core.util.Consumer;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2$two$1", f = "NetworkCheckImpl.kt", l = 32, m = "invokeSuspend")
public final class ScanTwoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final ScanWifiDeviceCoroutine parent;

    public ScanTwoCoroutine(ScanWifiDeviceCoroutine parent, Continuation continuation) {
        super(2, continuation);
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // create produces a new instance for every invoke, and that instance starts at label 0.
        return ((ScanTwoCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanTwoCoroutine(parent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            NetworkCheckImpl outer = parent.outer;
            String prefix = parent.prefix;

            Consumer callback = parent.callback;
            // Stored before the call so that a suspension inside scanWifiDevice resumes here at
            // label 1 with the finished scan's result.
            this.label = 1;
            obj = outer.scanWifiDevice(prefix, 64, 127, callback
                    , this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // On resumption, obj holds the scan's Boolean, or a failure that is rethrown.
            ResultKt.throwOnFailure(obj);
        } else {
            // Labels other than 0 and 1 are invalid and end the coroutine with an exception.
            throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 20));
        }
        return obj;
    }

}
