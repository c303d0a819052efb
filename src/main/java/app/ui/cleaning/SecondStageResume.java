/*
 * Turns a stage's Boolean callback into a successful resume of the continuation passed to the
 * step, so the step finishes with that Boolean.
 */
package app.ui.cleaning;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondStageResume extends Lambda implements Function1 {
   public final Continuation continuation;

   public SecondStageResume(Continuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object arg) {
      this.resume((Boolean) arg);
      return Unit.INSTANCE;
   }

   public final void resume(boolean result) {
      Continuation continuation = this.continuation;
      Boolean value = result;
      // Result.success(value) 在 JVM 上就是值本身
      continuation.resumeWith(value);
   }
}
