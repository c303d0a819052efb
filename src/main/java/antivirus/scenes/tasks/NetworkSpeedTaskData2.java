package antivirus.scenes.tasks;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/** Step that waits 700 ms and then reports success. */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.NetworkSpeedScenes$getTaskData$2", f = "NetworkSpeedScenes.kt", i = {}, l = {57}, m = "invokeSuspend", n = {}, s = {})
public final class NetworkSpeedTaskData2 extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public NetworkSpeedTaskData2(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NetworkSpeedTaskData2(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((NetworkSpeedTaskData2) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},    144));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (DelayKt.delay(700, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
