/*
 * Implements a one-argument suspend function as a two-state machine driven by label. On its first
 * run it calls the process manager's background-process cleanup and then delays, and the resumed
 * run returns a boxed true. Because label changes after the cleanup and before the delay, the
 * cleanup runs once per instance even when the delay suspends and the method is entered again.
 * invoke makes a new instance through create on each call.
 */
package app.battery.popup.lowbattery;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.ProcessManager;
import app.strings.StringDecoder;
import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Runs the process cleanup, waits 700 ms, then resolves to true. */
public final class TrackedDelayLambda extends SuspendLambda implements Function1<Object, Object> {

  /**
   * 0 before the cleanup and delay, 1 once both have been started; other values throw.
   */
  public int label;

  public TrackedDelayLambda(Continuation continuation) {
    super(1, continuation);
  }

  @Override
  public final Continuation<Unit> create(Continuation<?> continuation) {
    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 59));
    return (Continuation<Unit>) (Continuation) new TrackedDelayLambda(continuation);
  }

  @Override
  public final Object invoke(Object result) {
    return ((TrackedDelayLambda) (Object) create((Continuation) result)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int i = label;
    if (i != 0) {
      if (i != 1) {
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 189));
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      // Runs synchronously in the first step only; a resume with label 1 skips it.
      ProcessManager.INSTANCE.killBackgroundProcesses();
      label = 1;
      // If the delay suspends, the suspension marker is returned and the caller resumes this
      // method later with the delay's result.
      if (DelayKt.delay(700L, this) == suspended) {
        return suspended;
      }
    }
    return Boxing.boxBoolean(true);
  }
}
