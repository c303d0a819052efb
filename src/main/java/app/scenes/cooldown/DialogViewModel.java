/*
 * Holds one integer progress value for a cooldown screen and builds a group of three timed tasks
 * that each lower it. getTaskData reads the current progress once and passes that number into
 * three suspendable actions. It wraps them with decoded labels in an ItemGroup. When invoked with
 * a continuation, each action suspends for 700 ms through kotlinx delay, writes a fraction of the
 * captured number back to the same LiveData, and returns true. Since the number is fixed when
 * getTaskData runs, all three actions scale the same base rather than each other's results.
 */
package app.scenes.cooldown;

import app.ui.binding7.BaseFragmentRouter;
import app.messaging.model.ItemGroup;
import app.messaging.model.Task;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DialogViewModel extends BaseFragmentRouter {
    /**
     * Shared by the constructor, getTaskData and all three actions. LiveData allows setValue only
     * on the main thread, so the actions must resume there.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    // Runs the string decoder once when the class loads; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 92);
    }

    public DialogViewModel() {
        // Start value is picked at random between 24 and 48.
        progress.setValue(RangesKt.random(new IntRange(24, 48), Random.Default));
    }

    public final MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public final ItemGroup getTaskData() {
        MutableLiveData<Integer> emitter = this.progress;
        Integer value = emitter.getValue();
        // If no value was ever set, the base falls back to 0, and every action then writes 0.
        int total = value == null ? 0 : value;
        List<Task> list = new ArrayList<>();
        // The null continuation is only a placeholder, since invoke calls create with the real
        // one. With a base of 40 the three actions write 38, 36 and 34.
        list.add(new Task(StringDecoder.decode(new byte[]{}, 188), new FirstTaskAction(total, null)));
        list.add(new Task(StringDecoder.decode(new byte[]{}, 24), new SecondTaskAction(total, null)));
        list.add(new Task(StringDecoder.decode(new byte[]{}, 124), new ThirdTaskAction(total, null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 154), "", list);
    }

    // Waits 700 ms, then lowers the progress to 95% of the start value.
    @DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$1", f = "CoolDownViewModel.kt", l = {33}, m = "invokeSuspend")
    final class FirstTaskAction extends SuspendLambda implements Function1<Object, Object> {
      // Tracks where the state machine is: 0 before the delay, 1 after resuming. Any other value
      // reaches the default branch and throws.
      public int label;
      private final int total;

      public FirstTaskAction(int total, Continuation $completion) {
          super(1, $completion);
          this.total = total;
        }
        
        
        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
          // Builds a fresh instance tied to the given continuation and keeps the same base, so
          // every invoke starts at label 0.
          return (Continuation)new FirstTaskAction(total, completion);
        }
        
        @Override
        public final Object invoke(Object object) {
          // The argument is treated as the completion continuation. The result is either the
          // COROUTINE_SUSPENDED marker or the boxed true.
          return ((FirstTaskAction) (Object) create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
        }
        
        @Override
        public final Object invokeSuspend(Object $result) {
          Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
          switch (this.label) {
            default:
              throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 125));
            case 1:
              // Rethrows a failure delivered on resume, such as cancellation, so progress is not
              // updated in that case.
              ResultKt.throwOnFailure($result);
              break;
            case 0:
              ResultKt.throwOnFailure($result);
              this.label = 1;
              // If delay suspends, the marker is returned and the coroutine machinery later calls
              // invokeSuspend again with label 1. If delay completes at once, control falls
              // through immediately.
              if (DelayKt.delay(700L, (Continuation)this) == object)
                return object; 
              break;
          } 
          // The int cast truncates toward zero: a base of 25 gives 23.75, which becomes 23.
          DialogViewModel.this.getProgress().setValue(Boxing.boxInt((int)((float)total * 0.95F)));
          return Boxing.boxBoolean(true);
        }
      }

    // Waits 700 ms, then lowers the progress to 90% of the start value.
    @DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$2", f = "CoolDownViewModel.kt", l = {38}, m = "invokeSuspend")
    final class SecondTaskAction extends SuspendLambda implements Function1<Object, Object> {
      public int label;
      private final int total;

      public SecondTaskAction(int total, Continuation $completion) {
        super(1, $completion);
        this.total = total;
      }
      
      
      @Override
      public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation)new SecondTaskAction(total, completion);
      }
      
      @Override
      public final Object invoke(Object object) {
        return ((SecondTaskAction) (Object) create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
      }
      
      @Override
      public final Object invokeSuspend(Object $result) {
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
          default:
            // Same state rule as the first action: only labels 0 and 1 are valid.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 82));
          case 1:
            ResultKt.throwOnFailure($result);
            break;
          case 0:
            ResultKt.throwOnFailure($result);
            this.label = 1;
            // Suspends and resumes exactly as in the first action, landing in case 1 on resume.
            if (DelayKt.delay(700L, (Continuation)this) == object)
              return object; 
            break;
        } 
        // A base of 25 gives 22.5, which truncates to 22.
        DialogViewModel.this.getProgress().setValue(Boxing.boxInt((int)((float)total * 0.9F)));
        return Boxing.boxBoolean(true);
      }
    }

    // Waits 700 ms, then lowers the progress to 85% of the start value.
    @DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$3", f = "CoolDownViewModel.kt", l = {43}, m = "invokeSuspend")
    final class ThirdTaskAction extends SuspendLambda implements Function1<Object, Object> {
      public int label;
      private final int total;

      
      public ThirdTaskAction(int total, Continuation $completion) {
          super(1, $completion);
          this.total = total;
        }
        
        
        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
          return (Continuation)new ThirdTaskAction(total, completion);
        }
        
        @Override
        public final Object invoke(Object object) {
          return ((ThirdTaskAction) (Object) create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
        }
        
        @Override
        public final Object invokeSuspend(Object $result) {
          Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
          switch (this.label) {
            default:
              // Reached only if label holds something other than 0 or 1.
              throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 104));
            case 1:
              ResultKt.throwOnFailure($result);
              break;
            case 0:
              ResultKt.throwOnFailure($result);
              this.label = 1;
              if (DelayKt.delay(700L, (Continuation)this) == object)
                return object; 
              break;
          } 
          // A base of 25 gives 21.25, which truncates to 21.
          DialogViewModel.this.getProgress().setValue(Boxing.boxInt((int)((float)total * 0.85F)));
          return Boxing.boxBoolean(true);
        }
      }

    /**
     * Has no members, and nothing in this class refers to it.
     */
    public static final class Companion {}
}
