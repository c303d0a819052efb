/*
 * Coroutine body that runs a StepRunner to completion. On first entry it calls run, returns the
 * suspended marker while run waits on its steps, and finishes with Unit once run returns.
 * CleaningFragment launches it after adding both stages.
 */
package app.ui.cleaning;

import com.vendor.kit.app.base.helper.StepRunner;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1",
   f = "StepRunner.kt",
   l = {44},
   m = "invokeSuspend"
)
public final class RunStepsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 before run has been called, 1 after; invokeSuspend branches on it.
   public int label;

   public final StepRunner runner;

   public RunStepsSuspend(StepRunner runner, Continuation completion) {
      super(2, completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         StepRunner holder = this.runner;
         // Advanced before the call so the resume after a suspended run enters case 1, where a
         // failure from run is rethrown instead of finishing normally.
         this.label = 1;
         if (holder.run(this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 6));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 128));
      // Each launch gets a fresh copy holding the same runner, bound to the given completion;
      // invoke starts it with Unit.
      RunStepsSuspend lambda = new RunStepsSuspend(this.runner, completion);
      return (Continuation) lambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RunStepsSuspend) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
