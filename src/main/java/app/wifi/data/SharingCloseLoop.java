/*
 * Waits for Wi-Fi tethering to switch off. On each pass it reads WifiTetheringManager's state and
 * logs it, and it finishes with true once the state reads 0. Otherwise it suspends for 100 ms and
 * tries again, finishing with false after its attempt budget runs out. The label field tells
 * invokeSuspend whether it is starting or resuming after a delay, and index and attempts carry the
 * loop's position across that suspension. WifiRepository.closeHotSharing runs it under a 3000 ms
 * timeout right after stopping tethering.
 */
package app.wifi.data;

import app.strings.StringDecoder;
import app.tethering.WifiTetheringManager;
import app.ui4.Logger;

import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "WifiRepository.kt", l = 89, m = "invokeSuspend")
public final class SharingCloseLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry and 1 when resumed after a delay; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public int index;
    public int attempts;

    public SharingCloseLoop(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create and starts it with Unit as its first result.
        return ((SharingCloseLoop) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 54));
        return (Continuation<Unit>) (Continuation) new SharingCloseLoop(continuation);
    }

    // Polls the tethering state every 100 ms until it reports 0 or the attempts run out.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = label;
        int attempts;
        int index;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 227));
            }
            attempts = this.attempts;
            int previous = this.index;
            ResultKt.throwOnFailure(result);
            // The saved index already had its check and its delay, so the resumed loop moves on to
            // the next one.
            index = previous + 1;
        } else {
            ResultKt.throwOnFailure(result);
            // 1000 attempts of at least 100 ms each take about 100 s, so under closeHotSharing's
            // 3000 ms timeout the timeout ends the wait first unless the state reaches 0.
            attempts = 1000;
            index = 0;
        }
        for (; index < attempts; index++) {
            Boxing.boxInt(index).intValue();
            Logger logger = Logger.INSTANCE;
            String tag = StringDecoder.decode(new byte[]{}, 173);
            String message = StringDecoder.decode(new byte[]{}, 42);
            WifiTetheringManager tetheringManager = WifiTetheringManager.INSTANCE;
            logger.logDebug(tag, message + tetheringManager.getTetheringState());
            if (tetheringManager.getTetheringState() == 0) {
                return Boxing.boxBoolean(true);
            }
            // Saved before suspending so the resume path can restore them.
            this.index = index;
            this.attempts = attempts;
            label = 1;
            // When delay suspends, the marker goes back up and the coroutine machinery later calls
            // invokeSuspend again with label 1.
            if (DelayKt.delay(100L, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(false);
    }
}
