/*
 * Keeps a list of blocks and a running total summed from each block's getTimestamp() value, and
 * publishes that total through a LiveData. getTaskData builds a group of three tasks in a fixed
 * order. Each task holds a suspendable step that selects blocks by a bit flag (1, then 64, then 4)
 * and passes them to the shared JunkManager's clean call. Its callback subtracts each reported
 * block from the total, and the step then waits 700 ms and returns true. The last step also saves
 * CacheStore state, and setItems must run first or every step cleans an empty list.
 */
package app.scenes.model.junk;

import app.messaging.model.ItemGroup;
import app.messaging.model.Task;
import app.core.data.feed.Block;
import app.junk.manager.JunkManager;
import app.state.CacheStore;
import app.strings.StringDecoder;
import app.ui.binding7.BaseFragmentRouter;

import common.callback.ItemCallback;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.DelayKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final
class JunkViewModel extends BaseFragmentRouter {
    /**
     * Stays null until setItems is called; filterByFlag and setItems both treat null as an empty
     * list.
     */
    public List<? extends Block> items;
    /**
     * Source of truth for deductions: setItems rebuilds it from scratch and deductItemSize lowers
     * it, so later deductions stack on earlier ones.
     */
    public long totalSize;

    /**
     * setItems publishes with setValue, which LiveData requires on the main thread, while
     * deductItemSize uses postValue, so deductions may arrive from callbacks on any thread.
     */
    public final MutableLiveData<Long> sizeData = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 68);
    }

    // keeps the blocks whose kind shares at least one bit with the given flag
    // The size of the chosen junk, as the junk page observes it.
    public final MutableLiveData<Long> getTotalSize() {
        // Returns the same LiveData instance as getSizeData.
        return sizeData;
    }

    /**
     * A block kind of 5 (binary 101) matches flag 1 and flag 4 but not 64, so one block can be
     * chosen by two steps. Flag 0 matches nothing, and each call returns a new list.
     */
    public final List<Block> filterByFlag(int flag) {
        List<Block> result = new ArrayList<>();
        if (items != null) {
            for (Block block : items) {
                if ((block.getKind() & flag) != 0) {
                    result.add(block);
                }
            }
        }
        return result;
    }

    /**
     * Each call creates new step objects; nothing is cleaned until a Task runs its step.
     */
    public final ItemGroup getTaskData() {
        List<Task> tasks = new ArrayList<>();
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$1", f = "JunkViewModel.kt", l = {54,
                57}, m = "invokeSuspend")
        final class FirstCleanStep extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public FirstCleanStep(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                // Binds a new instance to the caller's continuation so that each run starts from
                // label 0.
                return (Continuation<Unit>) (Continuation) new FirstCleanStep(continuation);
            }

            @Override
            public final Object invoke(Object continuation) {
                return ((FirstCleanStep) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch(label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // Flag 1 picks the blocks whose kind has its lowest bit set.
                        List<Block> targets = JunkViewModel.this.filterByFlag(1);
                        JunkManager manager = JunkManager.Companion.getInstance();
                        // Every block the manager reports lowers the shared total and posts the
                        // new value.
                        ItemCallback callback = new ItemCallback<Block>() {
                            @Override
                            public final void onItem(Block block) {
                                JunkViewModel viewModel = JunkViewModel.this;
                                viewModel.deductItemSize(block);
                            }
                        };
                        // Set before the call because, if clean suspends, the resumed
                        // invokeSuspend has to land in case 1 rather than restart the cleaning.
                        this.label = 1;
                        // If clean finishes without suspending, the break falls through to the
                        // delay below.
                        if (manager.clean(targets, callback, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        // Rethrows a failure from clean, so neither the delay nor the true result
                        // is reached.
                        ResultKt.throwOnFailure($result);
                        break;
                    case 2:
                        ResultKt.throwOnFailure($result);
                        return Boxing.boxBoolean(true);
                    default:
                        // Any other label means the step was resumed in a state it never sets.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 193));
                }

                // Set to 2 first so that resuming after the delay returns through case 2. Both the
                // suspended path and the immediate path end by returning true.
                this.label = 2;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                } else {
                    return Boxing.boxBoolean(true);
                }
            }
        }
        // The null continuation is a placeholder; the real one arrives through invoke and create
        // when the task runs.
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 29), new FirstCleanStep(null)));
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$2", f = "JunkViewModel.kt", l = {63,
                66}, m = "invokeSuspend")
        final class SecondCleanStep extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public SecondCleanStep(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new SecondCleanStep(continuation);
            }

            @Override
            public final Object invoke(Object continuation) {
                return ((SecondCleanStep) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch(label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // Flag 64 selects the blocks whose kind has bit 6 set; the flow is
                        // otherwise the same as the first step.
                        List<Block> targets = JunkViewModel.this.filterByFlag(64);
                        JunkManager manager = JunkManager.Companion.getInstance();
                        ItemCallback callback = new ItemCallback<Block>() {
                            @Override
                            public final void onItem(Block block) {
                                JunkViewModel viewModel = JunkViewModel.this;
                                viewModel.deductItemSize(block);
                            }
                        };
                        this.label = 1;
                        if (manager.clean(targets, callback, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    case 2:
                        ResultKt.throwOnFailure($result);
                        return Boxing.boxBoolean(true);
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 71));
                }

                this.label = 2;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                } else {
                    return Boxing.boxBoolean(true);
                }
            }
        }
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 107), new SecondCleanStep(null)));
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$3", f = "JunkViewModel.kt", l = {72,
                75}, m = "invokeSuspend")
        final class FinalCleanStep extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public FinalCleanStep(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new FinalCleanStep(continuation);
            }

            @Override
            public final Object invoke(Object continuation) {
                return ((FinalCleanStep) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch(label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // Flag 4 selects the blocks whose kind has bit 2 set.
                        List<Block> targets = JunkViewModel.this.filterByFlag(4);
                        JunkManager manager = JunkManager.Companion.getInstance();
                        ItemCallback callback = new ItemCallback<Block>() {
                            @Override
                            public final void onItem(Block block) {
                                JunkViewModel viewModel = JunkViewModel.this;
                                viewModel.deductItemSize(block);
                            }
                        };
                        this.label = 1;
                        if (manager.clean(targets, callback, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    case 2:
                        ResultKt.throwOnFailure($result);
                        // Reached when the delay suspended and then resumed, so the state is saved
                        // only after the pause.
                        CacheStore.Companion.getInstance().saveState();
                        return Boxing.boxBoolean(true);
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 47));
                }

                this.label = 2;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                } else {
                    // The delay did not suspend, so the save happens here instead; either way it
                    // follows the delay.
                    CacheStore.Companion.getInstance().saveState();
                    return Boxing.boxBoolean(true);
                }
            }
        }
        // Third and last task, so its step's save follows those of the earlier ones in the list.
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 2), new FinalCleanStep(null)));
        // Wraps the three tasks in the order they were added, with an empty string as the second
        // argument.
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 214), "", tasks);
    }

    /**
     * For blocks with values 100, 200 and 300, totalSize becomes 600; a null list gives 0. Any
     * earlier deductions are discarded.
     */
    public final void setItems(List<? extends Block> value) {
        items = value;
        totalSize = 0;
        if (items != null) {
            for (Block block : items) {
                totalSize += block.getTimestamp();
            }
        }
        sizeData.setValue(totalSize);
    }

    public final MutableLiveData<Long> getSizeData() {
        return sizeData;
    }

    public final void deductItemSize(Block block) {
        // the running size, not the posted value, which lags while earlier deductions wait to be delivered
        Long value = totalSize;
        if (value == null) {
            value = 0L;
        }
        // With a total of 600, a block of 250 leaves 350; a block of 700 gives -100, which is
        // clamped to 0 on the next line.
        long data = value - block.getTimestamp();
        // the remaining size never goes below zero
        long index = data >= 0L ? data : 0L;
        totalSize = index;
        // Posted values are delivered later on the main thread, so quick successive deductions may
        // reach observers only as the latest one.
        sizeData.postValue(index);
    }

    public static final class Companion {}
}
