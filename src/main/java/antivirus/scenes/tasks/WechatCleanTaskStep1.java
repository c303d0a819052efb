package antivirus.scenes.tasks;

import app.junk.manager.JunkManager;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/** First step: scans and cleans junk, then waits briefly before reporting success. */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$1", f = "WechatCleanScenes.kt",
        l = {56,57}, m = "invokeSuspend")
public final class WechatCleanTaskStep1 extends SuspendLambda implements Function1<Object, Object>  {
    public int label;

    public WechatCleanTaskStep1(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.stringFromBytes(new byte[]{}, 161));
        return (Continuation) (new WechatCleanTaskStep1(completion));
    }

    @Override
    public final Object invoke(Object p1) {
        return ((WechatCleanTaskStep1) (Object) this.create((Continuation)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                JunkManager junkManager = JunkManager.Companion.getInstance();
                this.label = 1;
                if (junkManager.scanAndClean(8, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoder.Decode(new byte[]{}, 172));
        }

        this.label = 2;
        return DelayKt.delay(700L, this) == suspended ? suspended : Boxing.boxBoolean(true);
    }
}
