package antivirus.scenes.tasks;

import app.strings.StringDecoder;
import app.junk.manager.JunkManager;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$1", f = "ShortVideoCleanScenes.kt", i = {}, l = {55, 56}, m = "invokeSuspend", n = {}, s = {})
public final class ShortVideoCleanTaskStep1 extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public ShortVideoCleanTaskStep1(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 135));
        return (Continuation) new ShortVideoCleanTaskStep1(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ShortVideoCleanTaskStep1) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 105));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            JunkManager junkManager = JunkManager.Companion.getInstance();
            this.label = 1;
            if (junkManager.scanAndClean(69, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        this.label = 2;
        if (DelayKt.delay(700, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Boxing.boxBoolean(true);
    }
}
