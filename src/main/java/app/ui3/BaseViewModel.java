/*
 * Base view model that runs suspend blocks in the view-model scope and reports their progress
 * through stateLiveData. It posts Loading before the block runs and Success after it finishes. An
 * ordinary exception becomes an ErrorState, while a cancellation goes only to the optional onError
 * callback. ViewModelFragment observes this LiveData to show or hide loading and to show errors.
 * The class also collects RxJava disposables and releases them all when the ViewModel is cleared.
 * launch$default fills in any omitted launch arguments from a bit mask.
 */
package app.ui3;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.CancellationException;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * ViewModel 基类，持有状态容器并提供协程启动方法
 */
public class BaseViewModel extends ViewModel {

    /**
     * 在 onCleared 时统一释放的容器。
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable commands = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * 状态容器，用于驱动 Loading/Error/Success UI。
     */
    public final MutableLiveData<ViewState> stateLiveData = new MutableLiveData<>();

    /**
     * 非空时加入 commands，随 ViewModel 一起释放。
     */
    public final void postCommand(io.reactivex.rxjava3.disposables.Disposable command) {
        if (command != null) {
            commands.add(command);
        }
    }

    /**
     * 获取状态容器，供 Fragment 订阅。
     */
    public final MutableLiveData<ViewState> getState() {
        return stateLiveData;
    }

    /**
     * ViewModel 被销毁时清理 commands。
     */
    @Override
    public void onCleared() {
        super.onCleared();
        Log.i(getClass().getSimpleName(), StringDecoder.decode(new byte[]{}, 98));
        // clear() disposes every collected disposable but leaves the container usable, so later
        // postCommand calls still register.
        commands.clear();
    }

    /**
     * launch 的默认参数版本：未传上下文时使用 EmptyCoroutineContext，未传回调时为 null。
     */
    public static void launch$default(BaseViewModel baseViewModel, CoroutineContext context, Function1 onError, Function2 block, int mask, Object obj) {
        // Only a null trailing argument is accepted; anything else is rejected before launching.
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 52));
        }
        // Bit value 1 replaces context with EmptyCoroutineContext, and bit value 2 drops onError.
        // For example, mask 3 launches with an empty context and no callback, while mask 0 passes
        // both arguments through; block is always used as given.
        baseViewModel.launch((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? null : onError, block);
    }

    /**
     * Starts the block in viewModelScope, so the coroutine is cancelled when the ViewModel is
     * cleared. The null continuation makes this LaunchLambda only a template; create() builds the
     * instance that actually runs.
     */
    public final void launch(CoroutineContext context, Function1<? super Exception, Unit> onError,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT, new LaunchLambda(block, onError, null));
    }

    @DebugMetadata(c = "com.mc.cpyr.lib_common.base.BaseViewModel$launch$1", f = "BaseViewModel.kt", l = {62}, m = "invokeSuspend")
    final class LaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        final Function1 $onError;
        final Function2 $block;
        private Object value;
        int label;

        LaunchLambda(Function2 function2, Function1 function1, Continuation continuation) {
            super(2, continuation);
            this.$block = function2;
            this.$onError = function1;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Gives each run its own instance carrying the captured block and onError, and stores
            // the receiver scope for invokeSuspend to hand to the block.
            LaunchLambda lambda = new LaunchLambda(this.$block, this.$onError, continuation);
            lambda.value = obj;
            return (Continuation<Unit>) (Continuation) lambda;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a fresh instance and runs it from label 0 with a dummy Unit result.
            return ((LaunchLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            done:
            {
                Exception error;
                failed:
                {
                    // Any label besides 0 or 1 means a resume after completion, which is refused.
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 171));
                        }
                        try {
                            // On resumption the result carries the block's outcome; a failure
                            // rethrown here takes the same error path as a synchronous throw.
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.value;
                        try {
                            // postValue works from any thread but coalesces, so a block that
                            // finishes quickly may let Success replace Loading before observers
                            // see it.
                            BaseViewModel.this.getState().postValue(LoadingState.INSTANCE);
                            Function2 block = this.$block;
                            // label is set before the call so that a later resume enters the
                            // label-1 branch instead of rerunning the block.
                            this.label = 1;
                            // If the block suspends, the sentinel is returned and invokeSuspend is
                            // called again with label 1 when the block completes.
                            if (block.invoke(scope, this) == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        // Reached both when the block returned without suspending and after a
                        // successful resume.
                        BaseViewModel.this.getState().postValue(SuccessState.INSTANCE);
                        break done;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // 取消时交给 onError，其余异常转为 ErrorState
                if (error instanceof CancellationException) {
                    // A cancellation posts no state; with a null onError it is dropped silently.
                    // Only Exception subclasses are caught, so an Error from the block propagates.
                    Function1 onError = this.$onError;
                    if (onError != null) {
                        onError.invoke(error);
                    }
                } else {
                    // The message may be null; ViewModelFragment then only hides loading.
                    BaseViewModel.this.getState().postValue(new ErrorState(error.getMessage()));
                }
            }
            return Unit.INSTANCE;
        }
    }
}
