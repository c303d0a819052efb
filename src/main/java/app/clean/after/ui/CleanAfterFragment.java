/*
 * Fragment for the screen shown after a clean. When its view is created, it reports a page-show
 * event and binds the session title from an activity-scoped CleanViewModel. It then shows an ad in
 * its container and broadcasts show and click events, and it wires two close targets. It also
 * starts a timer for the session timeout. A close tap or the end of the timer sends true to the
 * result callback. When the view is destroyed, it reports a page-close event and clears the view
 * cache.
 */
package app.clean.after.ui;

import com.core.lib.config.constants.Constants;
import app.lifecycle2.AppProcessInfo;
import app.main.base.callback.ResultCallback;
import app.ui.binding8.CleanAfterFragmentBinding;
import app.permission.request.DebouncedClicks;
import app.clean.after.AppHost;
import app.clean.after.CleanViewModel;
import app.ui4.Logger;
import app.config.ViewManager;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeEvent;
import app.fragment.command.Callback2;
import app.strings.StringDecoder;
import app.prompt.throttle.LogDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.DelayKt;

import kotlin.LazyKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/* compiled from: CleanAfterFragment.kt */
public final class CleanAfterFragment extends AppProcessInfo<CleanAfterFragmentBinding> {
    /**
     * Read once when the class loads. It is used as the log tag for every ad result.
     */
    public static final String TAG = Constants.INSTANCE.getCleanAfterTag();
    public static final Companion Companion = new Companion(null);
    /**
     * Only ever cleared, in clearCache.
     */
    public HashMap _$_findViewCache;
    /**
     * Receives true on a close tap or when the timeout ends. If it is null, both paths do nothing.
     */
    public ResultCallback<Boolean> resultCallback;
    /**
     * Lazy, so the view model is built on the first getViewModel call. That call needs the
     * fragment to be attached, because the initializer calls requireActivity.
     */
    public final Lazy viewModel$delegate;
    /**
     * One listener is shared by the content layout and the close image, so both report the same
     * result.
     */
    public final View.OnClickListener closeClickListener;

    public CleanAfterFragment() {
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        // Closing the page reports true to the result callback
        this.closeClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ResultCallback<Boolean> resultCallback = CleanAfterFragment.this.getResultCallback();
                if (resultCallback != null) {
                    resultCallback.onResult(Boolean.TRUE);
                }
            }
        };
    }

    /**
     * The first call runs ViewModelInitializer. Later calls return the cached instance.
     */
    public final CleanViewModel getViewModel() {
        return (CleanViewModel) this.viewModel$delegate.getValue();
    }

    public final void setResultCallback(ResultCallback<Boolean> resultCallback) {
        this.resultCallback = resultCallback;
    }

    public final ResultCallback<Boolean> getResultCallback() {
        return this.resultCallback;
    }

    @Override
    public CleanAfterFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 172));
        // Inflates without attaching to the container, since a fragment returns its view
        // unattached.
        CleanAfterFragmentBinding inflateDefault = CleanAfterFragmentBinding.inflateDefault(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflateDefault, StringDecoder.applyXorChain(new byte[]{}, 67));
        return inflateDefault;
    }

    public final void setupViews() {
        // The ad is shown under the clean-after position, with this fragment passed along with the
        // container.
        String adPosition = Constants.INSTANCE.getCleanAfterAdPosition();
        ViewManager adManager = ViewManager.Companion.getInstance();
        FrameLayout frameLayout = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 222));
        adManager.showInGroup(adPosition, frameLayout, this, new Callback2<TaggedValue<Attribute>>() {
            @Override
            public final void accept(TaggedValue<Attribute> result) {
                Logger logger = Logger.INSTANCE;
                String tag = CleanAfterFragment.Companion.getTAG();
                Constants constants = Constants.INSTANCE;
                // Every ad result is logged, including states that are not reported as events
                // below.
                logger.log(tag, constants.getAdLogPrefix() + ":" + result);
                AttributeEvent status = result.getKind();
                String event;
                // Only these ad states are reported as events
                switch (status) {
                    case SHOWN:
                        event = constants.getAdShowEvent();
                        break;
                    case CLICKED:
                        event = constants.getAdClickEvent();
                        break;
                    default:
                        return;
                }
                // The event carries the session value from the view model, so ad events can be
                // matched to page events.
                LogDispatcher.broadcast(event, CleanAfterFragment.this.getViewModel().getSession().getSession());
            }
        });
        ConstraintLayout includeHeader = getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(includeHeader, StringDecoder.applyXorChain(new byte[]{}, 93));
        // Tapping anywhere on the content layout closes the page, just like the close image.
        DebouncedClicks.setOnDebouncedClickListener(includeHeader, closeClickListener);
        ImageView imageView = getBinding().closeImage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 236));
        DebouncedClicks.setOnDebouncedClickListener(imageView, closeClickListener);
        // Runs last, after the close targets are wired.
        scheduleAutoClose();
    }

    public final void trackAndNavigate() {
        // Broadcast before the views are set up, so the page-show event comes before any ad event.
        LogDispatcher.broadcast(Constants.INSTANCE.getPageShowEvent(), getViewModel().getSession().getSession());
        getBinding().setIncludeHeader(getViewModel().getSession().getTitle());
    }

    // Reports true to the result callback once the timeout (in seconds) has passed
    public final void scheduleAutoClose() {
        // A timeout of zero or less disables auto-close. A timeout of 5, for example, gives a 5000
        // ms delay.
        if (getViewModel().getSession().getTimeout() > 0) {
            // The coroutine is launched in the fragment's lifecycle scope with the default context
            // and start mode.
            kotlinx.coroutines.BuildersKt.launch(getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartDelayCoroutine(null));
        }
    }

    /* compiled from: CleanAfterFragment.kt */
    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Gives static-style access to TAG, which the ad callback uses.
         */
        public final String getTAG() {
            return CleanAfterFragment.TAG;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 31));
        // The base class handles the view before the title and listeners are bound.
        super.onViewCreated(view, bundle);
        trackAndNavigate();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model is still reachable here because it is scoped to the activity, not to the
        // fragment's view.
        LogDispatcher.broadcast(Constants.INSTANCE.getPageCloseEvent(), getViewModel().getSession().getSession());
        // Clears the view cache last.
        clearCache();
    }

    /* compiled from: CleanAfterFragment.kt */
    private final class StartDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * The resume point of the state machine. 0 means not yet started, and 1 means resumed
         * after the delay.
         */
        public int label;

        public StartDelayCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Each invoke builds a fresh instance, so it always starts at label 0.
            return ((StartDelayCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.applyXorChain(new byte[]{}, 251));
            return (Continuation<Unit>) (Continuation) new StartDelayCoroutine(completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                kotlin.ResultKt.throwOnFailure(obj);
                // The timeout is widened to long before multiplying, so a large number of seconds
                // cannot overflow int. For example, 3 becomes 3000 ms.
                long timeout = ((long) CleanAfterFragment.this.getViewModel().getSession().getTimeout()) * 1000;
                // The label is set before suspending, so that resuming enters the label 1 branch.
                this.label = 1;
                // If delay suspends, the marker is returned and the body resumes later. Otherwise
                // execution falls through to the callback.
                if (DelayKt.delay(timeout, this) == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                // On resume, a failed result such as cancellation is rethrown, so the callback
                // does not fire.
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                // Any other label means the state machine was resumed in an invalid state.
                throw new IllegalStateException(StringDecoder.applyXorChain(new byte[]{}, 86));
            }
            // Reached only after the full delay, whether it finished at once or on resume.
            ResultCallback<Boolean> resultCallback = CleanAfterFragment.this.getResultCallback();
            if (resultCallback != null) {
                resultCallback.onResult(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this._$_findViewCache;
        // The cache may never have been created, so the null check avoids a failure on destroy.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /* compiled from: CleanAfterFragment.kt */
    final class ViewModelInitializer extends kotlin.jvm.internal.Lambda<CleanViewModel>
            implements kotlin.jvm.functions.Function0<CleanViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final CleanViewModel invoke() {
            // Uses the host activity as the owner, so every caller in that activity gets the same
            // CleanViewModel, built through AppHost.
            ViewModel viewModel = new ViewModelProvider(CleanAfterFragment.this.requireActivity(), new AppHost()).get(CleanViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.applyXorChain(new byte[]{}, 209));
            return (CleanViewModel) viewModel;
        }
    }
}
