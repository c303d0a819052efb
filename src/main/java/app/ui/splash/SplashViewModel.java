/*
 * Splash-screen view model that moves a progress value from 0 toward 100 over a given timeout.
 * loadTimeout cancels any earlier timer job and starts a LoadTimeoutTask coroutine through
 * ScopeUtilKt.launch, keeping its Job in timeoutJob. The task writes percentages to the progress
 * LiveData. onCleared cancels the job so that no updates follow the view model's end.
 */
package app.ui.splash;

import app.ui.binding7.BaseFragmentRouter;
import app.device.util.ScopeUtilKt;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import app.strings.StringDecoder;

public final class SplashViewModel extends BaseFragmentRouter {
  /**
   * Observers receive percent values, and every posted value is below 100 because the task returns
   * instead of posting once elapsed time reaches the timeout.
   */
  public final MutableLiveData<Float> progress = new MutableLiveData<>();
  public Job timeoutJob;

  @Override
  public void onCleared() {
    super.onCleared();
    Job runningJob = timeoutJob;
    if (runningJob != null) {
      runningJob.cancel((java.util.concurrent.CancellationException) null);
    }
  }

  public final MutableLiveData<Float> getProgress() {
    return progress;
  }

  /**
   * Cancelling first means a second call stops the earlier timer before starting a new one.
   */
  public final void loadTimeout(final long timeoutMs) {
    Job activeJob = this.timeoutJob;
    if (activeJob != null) {
      activeJob.cancel((java.util.concurrent.CancellationException) null);
    }
    this.timeoutJob = ScopeUtilKt.launch(this, new LoadTimeoutTask(timeoutMs, null));
  }

  // Posts the elapsed share of the timeout in percent every 100 ms until the timeout is reached.
  @DebugMetadata(c = "com.vellafen.wifispeed.ui.splash.SplashViewModel$loadTimeout$1", f = "SplashViewModel.kt", l = {28}, m = "invokeSuspend")
  final class LoadTimeoutTask extends SuspendLambda implements Function1<Object, Object> {
    final long $timeoutMs;
    public int label;
    // Kept in a field because locals do not survive suspension; state 1 reloads it after each
    // resume.
    public long startTime;

    LoadTimeoutTask(long timeoutMs, Continuation completion) {
      super(1, completion);
      this.$timeoutMs = timeoutMs;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 11));
      return (Continuation<Unit>) (Continuation) new LoadTimeoutTask(this.$timeoutMs, completion);
    }

    @Override
    public final Object invoke(Object p1) {
      return ((LoadTimeoutTask) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
      Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      long startTimeMs;
      switch (this.label) {
        case 0:
          ResultKt.throwOnFailure(result);
          startTimeMs = System.currentTimeMillis();
          this.startTime = startTimeMs;
          this.label = 1;
          // The first elapsed-time check happens only after this 100 ms delay, so even a timeout
          // of 0 waits 100 ms before finishing.
          if (DelayKt.delay(100, this) == coroutineSuspended) {
            return coroutineSuspended;
          }
          break;
        case 1:
          startTimeMs = this.startTime;
          ResultKt.throwOnFailure(result);
          break;
        default:
          throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 126));
      }
      while (true) {
        long elapsed = System.currentTimeMillis() - startTimeMs;
        // A timeout of 0 or less ends here, before the division below, so the division never runs
        // with a zero divisor.
        if (elapsed >= this.$timeoutMs) {
          return Unit.INSTANCE;
        }
        // Example: timeoutMs 2000 and elapsed 500 give 500 * 100 / 2000 = 25.0.
        SplashViewModel.this.getProgress().setValue(Boxing.boxFloat(elapsed * 100.0F / this.$timeoutMs));
        this.startTime = startTimeMs;
        this.label = 1;
        if (DelayKt.delay(100, this) != coroutineSuspended) {
        } else {
          return coroutineSuspended;
        }
      }
    }
  }
}
