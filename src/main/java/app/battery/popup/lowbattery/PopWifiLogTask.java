/*
 * Kills background processes, waits 700 ms, then completes with a boxed true, all through a
 * two-stage resumable state machine. invoke creates a fresh instance for the given continuation
 * and starts it at stage 0. That stage performs the kill and begins the delay. If the delay
 * suspends, the instance is resumed at stage 1, which only checks the result and returns true.
 */
package app.battery.popup.lowbattery;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.ProcessManager;

/**
 * First action-button task for the "pop Wi-Fi" scene: kills background processes, waits 700 ms,
 * then reports success.
 */
public final class PopWifiLogTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {

    /** Resume point of the state machine. */
    public int stage;

    public PopWifiLogTask(Continuation completion) {
        // Arity 1 matches the one Continuation argument accepted through Function1.
        super(1, completion);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        // A null completion fails here, so every instance built by create has a continuation to
        // resume.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 79));
        return (Continuation<Unit>) (Continuation) new PopWifiLogTask(completion);
    }

    @Override
    public Object invoke(Continuation<? super Boolean> o) {
        return ((PopWifiLogTask) (Object) this.create(o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object value) {
        Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.stage) {
            case 0:
                ResultKt.throwOnFailure(value);
                // Runs only in stage 0, before the delay. The resumed pass skips this line, so the
                // kill happens once per invocation.
                ProcessManager.INSTANCE.killBackgroundProcesses();
                // Advancing the stage first means that resuming after the delay does not repeat
                // the kill or the wait.
                this.stage = 1;
                if (DelayKt.delay(700, this) == state)
                    return state;
                break;
            case 1:
                // Rethrows any failure delivered on resume, such as cancellation during the 700 ms
                // wait.
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 112));
        }
        // Reached either straight after a delay that did not suspend or on the resumed pass, and
        // in both cases the result is true.
        return Boxing.boxBoolean(true);
    }
}
