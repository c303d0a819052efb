/*
 * Supplies the Fragment for a tab to a callback, wrapped in a TaggedValue that holds either the
 * fragment or an error message. loadData picks the route: a parent name equal to one decoded
 * constant gets a fragment built at once from the FragmentHost registry. Any other name launches a
 * coroutine in the activity's lifecycle scope that runs the suspend loadDataSync and hands its
 * result to the callback. loadDataSync finds a page config entry by name, awaits the fragment
 * emitted by FragmentLoader, and turns a missing entry, a null fragment or a thrown error into an
 * error TaggedValue. Because the coroutine is tied to the lifecycle scope, destroying the owner
 * cancels it and the callback may never run.
 */
package app.ui.container.tab;

import app.fragment.command.TaggedValue;
import app.fragment.command.Callback2;
import app.fragment.registry.FragmentHost;
import com.pagekit.core.config.model.fragment.PageConfig;
import com.pagekit.core.loader.fragment.FragmentLoader;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

public final class TabContainerViewModel extends ViewModel {
    static {
        app.strings.StringDecoder.decode(new byte[]{}, 112);
    }

    /**
     * Delivers the result only through data, either right away on the local path or later from the
     * coroutine, so callers must not expect a value when this returns.
     */
    public final void loadData(FragmentActivity owner, String parentName, Callback2<TaggedValue<Fragment>> data) {
        if (Intrinsics.areEqual(parentName, app.strings.StringDecoder.decode(new byte[]{}, 11))) {
            loadLocalFragment(owner, parentName, data);
        } else {
            // Loads the fragment asynchronously in the owner's lifecycle scope and posts the result
            @DebugMetadata(c = "com.example.openlib.ui.container.tab.TabContainerViewModel$loadData$1", f = "TabContainerViewModel.kt", l = 45, m = "invokeSuspend")
            final class LoadDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * Zero before the first run and one after loadDataSync was called; any other value
                 * is rejected below.
                 */
                public int label;

                public LoadDataTask(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // Each invocation builds a fresh task and starts it with Unit, since the task
                    // reads only the captured owner, parentName and data.
                    return ((LoadDataTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new LoadDataTask(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // On state 1 the coroutine is being resumed and result already holds what
                    // loadDataSync produced after suspending.
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 160));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        TabContainerViewModel viewModel = TabContainerViewModel.this;
                        FragmentActivity currentOwner = owner;
                        String currentName = parentName;
                        label = 1;
                        // Passing this as the continuation means a suspended loadDataSync later
                        // re-enters invokeSuspend with label 1 and its value in result.
                        result = viewModel.loadDataSync(currentOwner, currentName, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    TaggedValue resource = (TaggedValue) result;
                    // Runs on the lifecycle scope's dispatcher, which is the main thread, so the
                    // callback may touch views.
                    data.accept(resource);
                    return Unit.INSTANCE;
                }
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataTask(null));
        }
    }

    /**
     * Ignores owner and parentName and asks the registry for one fixed fragment. A null from the
     * registry becomes an error TaggedValue; mask 1 in of$default makes its first argument take
     * its default, so the 0 passed is not used.
     */
    public final void loadLocalFragment(FragmentActivity owner, String parentName, Callback2<TaggedValue<Fragment>> data) {
        Fragment fragment = FragmentHost.registry.getInstance()
                .createFragment(0,
                app.strings.StringDecoder.decode(new byte[]{}, 47));
        data.accept(fragment != null ? TaggedValue.Companion.createWithValue(fragment)
                : TaggedValue.Factory.of$default(TaggedValue.Companion, 0,
                app.strings.StringDecoder.decode(new byte[]{}, 101), 1, null));
    }

    public final Object loadDataSync(FragmentActivity owner, String parentName, Continuation<? super TaggedValue<Fragment>> completion) {
        // Continuation of this suspend function; the sign bit of label marks a resumed call
        @DebugMetadata(c = "com.example.openlib.ui.container.tab.TabContainerViewModel", f = "TabContainerViewModel.kt", l = 88, m = "loadDataSync")
        final class LoadDataSyncContinuation extends ContinuationImpl {
            /**
             * Holds the state-machine position plus the resumed-call flag in the sign bit.
             */
            public int label;
            /**
             * Value or failure delivered when the awaited fragment arrives.
             */
            public Object result;

            public LoadDataSyncContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The nulls are fine because owner and parentName are read only in state 0, and a
                // resumed call is in state 1.
                return TabContainerViewModel.this.loadDataSync(null, null, this);
            }
        }
        LoadDataSyncContinuation continuation;
        resolve: {
            // A continuation is reused only when it is this type and carries the resumed flag.
            // Subtracting MIN_VALUE clears the flag, e.g. 0x80000001 becomes 1. Otherwise a new
            // one wraps the caller's completion.
            if ((Object) completion instanceof LoadDataSyncContinuation) {
                continuation = (LoadDataSyncContinuation) (Object) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new LoadDataSyncContinuation(completion);
        }
        Object result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = continuation.label;
        TaggedValue resource;
        done: {
            TaggedValue.Factory errorCompanion;
            String errorMessage;
            failed: {
                Throwable error;
                caught: {
                    // State 1 means awaitSingle resumed us; a failure it delivered is rethrown by
                    // throwOnFailure and routed to the logged error path.
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 132));
                        }
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                            error = e;
                            break caught;
                        }
                    } else {
                        // Unlike state 1, a failure here is not caught and propagates to the
                        // caller.
                        ResultKt.throwOnFailure(result);
                        FragmentLoader loader = FragmentLoader.INSTANCE;
                        PageConfig.Entry entry = loader.findEntry(parentName);
                        // An unknown name yields an error value directly, without printing a stack
                        // trace.
                        if (entry == null) {
                            errorCompanion = TaggedValue.Companion;
                            errorMessage = app.strings.StringDecoder.decode(new byte[]{}, 71);
                            break failed;
                        }
                        // Mask 4 makes the third argument take its default, so the false passed
                        // here is replaced.
                        Observable pending = FragmentLoader.loadFragment$default(loader,
                                owner, entry, false, 4, null);
                        try {
                            continuation.label = 1;
                            // awaitSingle suspends until the Observable's first item; an empty
                            // stream or an error throws and is caught below.
                            result = kotlinx.coroutines.rx3.RxAwaitKt.awaitSingle(pending, continuation);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break caught;
                        }
                    }
                    try {
                        Fragment fragment = (Fragment) result;
                        // A null cast result becomes an error value rather than a failure.
                        if (fragment != null) {
                            resource = TaggedValue.Companion.createWithValue(fragment);
                            break done;
                        }
                        resource = TaggedValue.Factory.of$default(TaggedValue.Companion, 0,
                                app.strings.StringDecoder.decode(new byte[]{}, 103), 1, null);
                        break done;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Exceptions from loading or awaiting are printed and reported as a fixed error
                // message, never rethrown.
                error.printStackTrace();
                errorCompanion = TaggedValue.Companion;
                errorMessage = app.strings.StringDecoder.decode(new byte[]{}, 217);
            }
            resource = TaggedValue.Factory.of$default(errorCompanion, 0, errorMessage, 1, null);
        }
        // Final guard so the caller never receives null, even if the factory produced none.
        return resource == null
                ? TaggedValue.Factory.of$default(TaggedValue.Companion, 0,
                app.strings.StringDecoder.decode(new byte[]{}, 3), 1, null) : resource;
    }

    public static final class Companion {}
}
