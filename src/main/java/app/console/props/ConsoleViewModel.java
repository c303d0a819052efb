/*
 * View model behind the console settings screen, holding a LiveData flag for whether console mode
 * is on. syncData copies the current DebugFlag state into that flag on the main thread.
 * applyConsoleSetting pushes the flag back out to the debug marker file, the request config and
 * console logging. updateConsoleFlag refreshes the online config in the background and posts a
 * message through the host's message event. onConsoleClick opens the console dialog from any view
 * that sits inside a FragmentActivity.
 */
package app.console.props;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.tencent.mars.xlog.Log;

import app.config.RequestConfig;
import app.config.online.OnlineConfig;
import app.lifecycle.ext.UiExtensions;
import app.lifecycle.host.LifecycleHost;
import app.prompt.throttle.DebugFlag;
import app.strings.StringDecoder;
import app.ui.dialog.base.BaseBindingDialogFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ConsoleViewModel extends LifecycleHost {
    /**
     * Filled by syncData and presumably changed by the UI; applyConsoleSetting reads it and treats
     * null as false.
     */
    public final MutableLiveData<Boolean> consoleEnabled = new MutableLiveData<>();

    /**
     * Fire-and-forget: the coroutine runs in the view model scope, so it is cancelled if the view
     * model is cleared before it finishes.
     */
    public final void updateConsoleFlag() {
        @DebugMetadata(c = "", f = "ConsoleViewModel.kt", l = {}, m = "invokeSuspend")
        final class UpdateConsoleFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public UpdateConsoleFlagLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((UpdateConsoleFlagLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 185));
                return (Continuation<Unit>) (Continuation) new UpdateConsoleFlagLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The lambda has no suspension points, so label only ever holds 0; any other state
                // throws.
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 227));
                }
                ResultKt.throwOnFailure(obj);
                OnlineConfig.INSTANCE.update(true);
                // The message is posted only after the config update call returns; an exception
                // from update skips it.
                UiExtensions.postMessage(ConsoleViewModel.this.getMessageEvent(), StringDecoder.decode(new byte[]{}, 16));
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateConsoleFlagLambda(null));
    }

    public final void applyConsoleSetting() {
        Boolean enabled = this.consoleEnabled.getValue();
        // A value that was never set is treated as console off.
        if (enabled == null) {
            enabled = Boolean.FALSE;
        }
        Intrinsics.checkNotNullExpressionValue(enabled, StringDecoder.decode(new byte[]{}, 153));
        boolean booleanValue = enabled.booleanValue();
        // The marker file is rewritten only when the desired state differs from the current debug
        // state, so repeated applies with no change leave it untouched.
        if (DebugFlag.instance.isDebugEnabled() != booleanValue) {
            DebugFlag.instance.createMarkerFile(booleanValue);
        }
        // These two settings are applied on every call, whether or not the debug state changed.
        RequestConfig.Companion.getInstance().setSharedCacheFlagAlt(booleanValue);
        Log.setConsoleLogOpen(booleanValue);
    }

    public final MutableLiveData<Boolean> getConsoleEnabled() {
        return this.consoleEnabled;
    }

    /**
     * Suspends until the flag is set on the main dispatcher; LiveData.setValue must be called on
     * the main thread, which is why withContext is used.
     */
    public final Object syncData(Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.tz.gg.appproxy.props.ConsoleViewModel$syncData$2", f = "ConsoleViewModel.kt", l = {}, m = "invokeSuspend")
        final class SyncDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public SyncDataLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SyncDataLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 224));
                return (Continuation<Unit>) (Continuation) new SyncDataLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 12));
                }
                ResultKt.throwOnFailure(obj);
                ConsoleViewModel.this.getConsoleEnabled().setValue(Boxing.boxBoolean(DebugFlag.instance.isDebugEnabled()));
                return Unit.INSTANCE;
            }
        }
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new SyncDataLambda(null), continuation);
        // Returns the suspension marker when withContext suspended, so the caller resumes later;
        // otherwise it returns Unit directly.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final void onConsoleClick(View v) {
        Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 233));
        Context context = v.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 133));
        FragmentActivity activity = UiExtensions.findActivity$default(context, null, 1, null);
        // A view whose context does not resolve to a FragmentActivity opens nothing.
        if (activity == null) {
            return;
        }
        BaseBindingDialogFragment dialog = ConsoleFragment.companion.newInstance();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 145));
        // With mask 3 the first two handler parameters keep their defaults, and
        // DialogResultHandler goes in the third slot.
        app.ui4.RxSubscribe.subscribeBy$default(dialog.show2(supportFragmentManager, StringDecoder.decode(new byte[]{}, 92)), null, null, DialogResultHandler.INSTANCE, 3, null);
    }

    /**
     * Stateless singleton handler that unwraps the dialog result as an int and discards it.
     */
    public static final class DialogResultHandler extends Lambda implements Function1 {
        public static final DialogResultHandler INSTANCE = new DialogResultHandler();

        public DialogResultHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // The result must be a Number; any other type fails here with a ClassCastException.
            onResult(((Number) o).intValue());
            return Unit.INSTANCE;
        }

        public final void onResult(int result) {
            // The dialog result is not used.
        }
    }
}
