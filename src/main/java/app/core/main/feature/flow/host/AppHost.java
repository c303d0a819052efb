/*
 * Drives a hosted flow for one HostRequest, from storing the request through running its scene's
 * tasks to showing dialogs and a banner. setRequest stores the request and looks up its scene
 * handler, and it must run before any member that reads request or scene, because those throw
 * while the field is unset. startWork launches a coroutine in the view-model scope that runs the
 * scene's task items in order, publishing the list and current index through LiveData. It then
 * waits for loadResult for whatever remains of an 8-second budget; prefetchLinks is what posts
 * into loadResult and ends that wait early. loadPage and loadPageAsync resolve the footer or body
 * id, check and report eligibility through isAllowed, show a dialog and log its status events,
 * calling the caller's callback with true on every early exit, close or failure.
 */
package app.core.main.feature.flow.host;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.main.base.callback.ResultCallback;
import app.fragment.command.TaggedValue;
import app.config.ViewManager;
import app.config.RequestConfig;
import app.ui.core.render.config.impl.ViewHosts;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeEvent;
import app.attribute.model.AttributeDescriptor;
import app.ui.dialog.DialogPresenter;
import app.ui.holder3.BannerViewHolder;
import app.lifecycle.host.LifecycleHost;
import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;
import app.prompt.throttle.LogDispatcher;
import app.core.main.feature.config.model.placement.HostRequest;
import app.messaging.model.ItemGroup;
import app.messaging.model.Task;
import app.scene.guide.ui.SceneGuideBase;
import app.scene.guide.ui.HandlerRegistry;
import app.core.main.feature.logging.LogProvider;
import app.report.ReportSender;
import app.nav.core.route.url.RouteResolver;
import app.shell.activity.BannerHost;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class AppHost extends LifecycleHost {
    /**
     * Kotlin-style companion; its getTag is how the anonymous callbacks and coroutines below reach
     * LOG_TAG.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Prefix for every log line written by this class, joined to each message with a single space.
     */
    public static final String LOG_TAG = StringDecoder.INSTANCE.logTag();
    /**
     * Set only by setRequest; every getter that reads it throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public HostRequest request;
    /**
     * Handler found for the request's scene key; requireScene throws if setRequest never found
     * one.
     */
    public SceneGuideBase scene;
    /**
     * Receives the task list once startWork finds a non-empty one, so observers can render every
     * page before any page runs.
     */
    public final MutableLiveData<List<Object>> pagesData = new MutableLiveData<>();
    /**
     * Index of the task currently running, or of the one just finished, updated on the main thread
     * while startWork's coroutine runs.
     */
    public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>();
    /**
     * Stays null until prefetchLinks posts into it; waitForReady polls it and treats any non-null
     * value as ready, whatever that value holds.
     */
    public final MutableLiveData<TaggedValue<Boolean>> loadResult = new MutableLiveData<>();
    /**
     * Raised by loadPageAsync before it shows its dialog; only isLoadingFlag exposes it.
     */
    public final AtomicBoolean isLoading = new AtomicBoolean(false);

    public AppHost() {
    }

    public static final String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Returns true as soon as the coroutine is launched, not when the work ends; the callback is
     * the real completion signal and receives true on every normal path: empty list, budget spent,
     * or wait finished.
     */
    public final boolean startWork(final ResultCallback<Boolean> callback) {
        // Runs the scene's pages one after another, then waits for the load result
        final class PageRunner extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Locals copied into these fields before each suspension so that the loop can resume
             * where it stopped; label selects the resume point.
             */
            public long startTime;
            public Object pages;
            public int label;
            public int pageCount;
            public Object currentStep;
            public int index;

            public PageRunner(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each invoke builds a fresh runner through create, so no progress is shared
                // between launches.
                return ((PageRunner) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PageRunner(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // label is 0 on first entry, 1 after the empty-list delay, 2 after a task's action
                // suspended, and 3 after waitForReady suspended.
                int state = label;
                int i = 0;
                ResultCallback<Boolean> done;
                waiting: {
                    int count;
                    long start;
                    List list;
                    if (state != 0) {
                        if (state == 1) {
                            ResultKt.throwOnFailure(result);
                            done = callback;
                            done.onResult(Boxing.boxBoolean(true));
                            return Unit.INSTANCE;
                        }
                        if (state != 2) {
                            if (state != 3) {
                                // A label outside 0 to 3 cannot arise from the branches here and
                                // is rejected.
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 61));
                            }
                            ResultKt.throwOnFailure(result);
                            // Resuming after the wait skips the loop and goes straight to the
                            // final log and callback.
                            break waiting;
                        }
                        // Restores the loop state saved before the action suspended, then finishes
                        // that task just as the non-suspending path inside the loop does.
                        count = this.pageCount;
                        i = index;
                        start = startTime;
                        Task step = (Task) this.currentStep;
                        list = (List) pages;
                        ResultKt.throwOnFailure(result);
                        step.setState(3);
                        // The index is published again only for tasks that are not last; for a
                        // 3-item list, indices 0 and 1 are re-published after completion but index
                        // 2 is not.
                        if (i < list.size() - 1) {
                            AppHost.this.pageIndex().setValue(Boxing.boxInt(i));
                        }
                        i++;
                    } else {
                        ResultKt.throwOnFailure(result);
                        // requireScene throws if setRequest did not store a scene, and a null
                        // presenter is treated the same as an empty list.
                        ItemGroup group = AppHost.this.requireScene().getPresenter();
                        if (group != null) {
                            list = group.getItems();
                        } else {
                            list = null;
                        }
                        // With no tasks, the runner pauses 2000 ms and then reports true, without
                        // ever setting pagesData or waiting for loadResult.
                        if ((list != null && !list.isEmpty() ? 0 : 1) != 0) {
                            label = 1;
                            if (DelayKt.delay(2000L, this) == suspended) {
                                return suspended;
                            }
                            done = callback;
                            done.onResult(Boxing.boxBoolean(true));
                            return Unit.INSTANCE;
                        }
                        // The 8-second budget is counted from here, so it includes the time every
                        // task action takes.
                        start = System.currentTimeMillis();
                        AppHost.this.pagesData().setValue(list);
                        count = list.size();
                    }
                    // On first entry i is 0; after a resume it already points past the task that
                    // just finished.
                    for (; i < count; i++) {
                        Task step = (Task) list.get(i);
                        // A task is marked 2 while its action runs and 3 once the action returns.
                        step.setState(2);
                        AppHost.this.pageIndex().setValue(Boxing.boxInt(i));
                        Function1 action = step.getAction();
                        pages = list;
                        this.currentStep = step;
                        startTime = start;
                        index = i;
                        this.pageCount = count;
                        label = 2;
                        // The action receives this runner as its continuation; if it suspends, the
                        // coroutine resumes at label 2 with the saved fields.
                        if (action.invoke(this) == suspended) {
                            return suspended;
                        }
                        step.setState(3);
                        if (i < list.size() - 1) {
                            AppHost.this.pageIndex().setValue(Boxing.boxInt(i));
                        }
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    // If the tasks alone used more than 8000 ms, the runner reports true at once
                    // without waiting for loadResult.
                    if (elapsed > 8000L) {
                        ResultCallback<Boolean> finished = callback;
                        finished.onResult(Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    LogProvider.INSTANCE.getLogger()
                            .log(AppHost.Companion.getTag() + " "
                            + StringDecoder.INSTANCE.msgWaitingForReady());
                    AppHost host = AppHost.this;
                    // The list and step references are cleared before the long wait so that they
                    // are not held while it suspends.
                    pages = null;
                    this.currentStep = null;
                    label = 3;
                    // The wait gets only what is left of the budget: if the tasks took 3000 ms, it
                    // polls for at most 5000 ms. Its boolean result is ignored, because the
                    // callback gets true either way.
                    if (host.waitForReady(8000L - elapsed, this) == suspended) {
                        return suspended;
                    }
                }
                LogProvider.INSTANCE.getLogger()
                        .log(AppHost.Companion.getTag() + " "
                        + StringDecoder.INSTANCE.msgReadyWaitDone());
                done = callback;
                done.onResult(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageRunner(null));
        return true;
    }

    /**
     * Returns the scene stored by setRequest and throws UninitializedPropertyAccessException when
     * none was found.
     */
    public final SceneGuideBase requireScene() {
        SceneGuideBase scene = this.scene;
        if (scene == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 156));
            throw null;
        }
        return scene;
    }

    /**
     * True only when the request's path is non-null and has at least one character.
     */
    public final boolean hasPath() {
        HostRequest request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 29));
            throw null;
        }
        CharSequence sequence = request.getPath();
        return !(sequence == null || sequence.length() == 0);
    }

    /**
     * Copies the request params into a new mutable map and adds detail under one fixed key, so the
     * request's own map is left unchanged; loadPage and loadPageAsync use it to attach a failure
     * key.
     */
    public final Map<String, String> withParam(String detail) {
        HostRequest request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 112));
            throw null;
        }
        Map map = MapsKt.toMutableMap(request.getParams());
        map.put(StringDecoder.decode(new byte[]{}, 142), detail);
        return map;
    }

    /**
     * Shows the dialog for the footer unit. cb gets true when the id is empty, when isAllowed
     * refuses, or when the dialog closes or fails; displayed and clicked events only log, and cb
     * waits for a later event.
     */
    public final void loadPage(FragmentActivity activity, FragmentManager fragmentManager,
            final ResultCallback<Boolean> cb) {
        HostRequest request = this.request;
        String s = null;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 103));
            throw null;
        }
        // A null footer skips RouteResolver, leaving s null so that the empty-id branch below
        // handles it.
        String rawId = request.getFooter();
        if (rawId != null) {
            s = RouteResolver.resolve(rawId);
        }
        LogProvider logs = LogProvider.INSTANCE;
        Log2.ResponseCacheEntry logger = logs.getLogger();
        String tag = AppHost.LOG_TAG;
        StringDecoder strings = StringDecoder.INSTANCE;
        logger.log(tag + " " + strings.msgShowId() + s);
        if ((s != null && s.length() != 0 ? 0 : 1) != 0) {
            logs.getLogger().log(tag + " " + strings.msgShowIdEmpty());
            cb.onResult(Boolean.TRUE);
            return;
        }
        // isAllowed also sends a report as a side effect, so each eligibility check is recorded
        // even when it refuses.
        if (!isAllowed(activity, s)) {
            logs.getLogger().log(tag + " " + strings.msgShowNotAllowed() + " " + s + " ");
            cb.onResult(Boolean.TRUE);
            return;
        }
        final String unitId = s;
        // unitId is a final copy of s, so the anonymous callback can use it in its log lines.
        DialogPresenter.INSTANCE.showDialogWithFlag(s, fragmentManager, false,
                new ResultCallback<app.banner.model.TaggedValue<Attribute>>() {
            @Override
            public final void onResult(app.banner.model.TaggedValue<Attribute> result) {
                Log2.ResponseCacheEntry log = LogProvider.INSTANCE.getLogger();
                String hostTag = AppHost.Companion.getTag();
                StringDecoder texts = StringDecoder.INSTANCE;
                log.log(hostTag + " " + texts.msgShowId() + unitId
                        + StringDecoder.decode(new byte[]{}, 26) + result);
                AttributeEvent status = result.getKind();
                String event;
                // The status enum's ordinal indexes the SHOW table, and the number it yields
                // selects the branch; any value other than 1 to 4 returns without logging or
                // calling cb.
                switch (StatusMappings.SHOW[status.ordinal()]) {
                    case 1:
                        event = texts.eventShowDisplayed();
                        break;
                    case 2:
                        event = texts.eventShowClicked();
                        break;
                    case 3:
                        LogDispatcher.logEvent(texts.eventShowClosed(), AppHost.this.getParams());
                        cb.onResult(Boolean.TRUE);
                        return;
                    case 4:
                        // On failure, the result's key is added to the logged params through
                        // withParam.
                        LogDispatcher.logEvent(texts.eventShowFailed(), AppHost.this.withParam(result.getKey()));
                        cb.onResult(Boolean.TRUE);
                        return;
                    default:
                        return;
                }
                LogDispatcher.logEvent(event, AppHost.this.getParams());
            }
        });
    }

    /**
     * True only when the request body is non-null and non-empty.
     */
    public final boolean hasBody() {
        HostRequest request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 125));
            throw null;
        }
        CharSequence sequence = request.getBody();
        return !(sequence == null || sequence.length() == 0);
    }

    /**
     * Returns the request's own params map as is, unlike withParam, which copies it.
     */
    public final Map<String, String> getParams() {
        HostRequest request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 106));
            throw null;
        }
        return request.getParams();
    }

    /**
     * True only when the request footer is non-null and non-empty.
     */
    public final boolean hasFooter() {
        HostRequest request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 208));
            throw null;
        }
        CharSequence sequence = request.getFooter();
        return !(sequence == null || sequence.length() == 0);
    }

    /**
     * Returns true only when the request is non-null and a scene handler exists for its scene key.
     */
    public final boolean setRequest(HostRequest request) {
        if (request != null) {
            // The request is stored before the lookup, so it stays set even when the lookup fails
            // and false is returned; scene then keeps its previous value.
            this.request = request;
            SceneGuideBase found = HandlerRegistry.Companion.getInstance()
                    .getHandler(request.getSceneKey());
            if (found != null) {
                scene = found;
                return true;
            }
            LogProvider.INSTANCE.getLogger()
                    .log(LOG_TAG + " " + StringDecoder.INSTANCE.msgSceneNotFound());
        }
        return false;
    }

    public final MutableLiveData<Integer> pageIndex() {
        return pageIndex;
    }

    /**
     * Returns true if loadResult becomes non-null within timeoutMillis and false if the timeout
     * expires first; a timeout of 0 or less gives up at once.
     */
    public final Object waitForReady(long timeoutMillis, Continuation<? super Boolean> completion) {
        final class WaitContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public WaitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // On resume, the timeout argument is not used, because the saved label of 1 goes
                // straight to reading the stored result.
                return AppHost.this.waitForReady(0L, this);
            }
        }
        WaitContinuation continuation;
        resume: {
            // A continuation passed back in from its own invokeSuspend is reused; any other
            // caller's continuation gets wrapped in a new one.
            if ((Object) completion instanceof WaitContinuation) {
                continuation = (WaitContinuation) (Object) completion;
                int flags = continuation.label;
                // The high bit marks a resumed call of this same continuation
                if ((flags & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears only the high bit by wraparound; for
                    // example, 0x80000001 becomes 1.
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new WaitContinuation(completion);
        }
        Object outcome = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = continuation.label;
        // Label 1 means withTimeoutOrNull suspended earlier and its result is now in outcome; no
        // other non-zero label is valid.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 111));
            }
            ResultKt.throwOnFailure(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
            LogProvider.INSTANCE.getLogger()
                    .log(LOG_TAG + " " + StringDecoder.INSTANCE.msgWaitLimit() + timeoutMillis);
            // Polls until a load result has been posted
            final class ReadyPoller extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public ReadyPoller(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((ReadyPoller) (Object) create(scope, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value,
                        Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ReadyPoller(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = label;
                    if (state != 0 && state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 138));
                    }
                    ResultKt.throwOnFailure(result);
                    // Checks loadResult every 100 ms and ends the coroutine with true as soon as a
                    // value is present; it never ends on its own otherwise.
                    do {
                        if (AppHost.this.getLoadResult().getValue() != null) {
                            return Boxing.boxBoolean(true);
                        }
                        // The label is set to 1 before delaying, so that a resumed poll is
                        // accepted by the check above.
                        label = 1;
                    } while (DelayKt.delay(100L, this) != suspended);
                    return suspended;
                }
            }
            ReadyPoller poller = new ReadyPoller(null);
            continuation.label = 1;
            // withTimeoutOrNull cancels the poller when the time runs out and yields null instead
            // of throwing.
            outcome = TimeoutKt.withTimeoutOrNull(timeoutMillis, poller, continuation);
            if (outcome == suspended) {
                return suspended;
            }
        }
        Boolean ready = (Boolean) outcome;
        // A null outcome, meaning the timeout expired, becomes false.
        return Boxing.boxBoolean(ready != null ? ready.booleanValue() : false);
    }

    public final MutableLiveData<List<Object>> pagesData() {
        return pagesData;
    }

    public final AtomicBoolean isLoadingFlag() {
        return isLoading;
    }

    /**
     * Resolves the footer id and, when it is non-empty, hands it to
     * DialogPresenter.updateListenerDefaults with a null second argument; an empty id is only
     * logged.
     */
    public final void reportImpression() {
        HostRequest request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 114));
            throw null;
        }
        String rawId = request.getFooter();
        String unitId;
        if (rawId != null) {
            unitId = RouteResolver.resolve(rawId);
        } else {
            unitId = null;
        }
        LogProvider.INSTANCE.getLogger()
                .log(LOG_TAG + " " + StringDecoder.INSTANCE.msgPreloadId() + unitId);
        if ((unitId != null && unitId.length() != 0 ? 0 : 1) == 0) {
            DialogPresenter.updateListenerDefaults(DialogPresenter.INSTANCE, unitId, null, 2, null);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until setRequest has stored a request.
     */
    public final HostRequest getRequest() {
        HostRequest request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 133));
            throw null;
        }
        return request;
    }

    /**
     * Returns ViewManager's enabled flag for pageUrl. Before returning, it reports the source, a
     * readiness label, pageUrl, the descriptor type and a lifecycle label to ReportSender.
     */
    public final boolean isAllowed(FragmentActivity activity, String pageUrl) {
        boolean ready = ViewManager.Companion.getInstance().isEnabledFor(pageUrl);
        HostRequest request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 108));
            throw null;
        }
        String source = request.getSource();
        String readiness = ready
                ? StringDecoder.decode(new byte[]{}, 155)
                : StringDecoder.decode(new byte[]{}, 187);
        AttributeDescriptor config = RequestConfig.Companion.getInstance().getPrimaryItem(pageUrl);
        String type;
        // Falls back to a fixed label when RequestConfig has no primary item for pageUrl or that
        // item has no type.
        if (config == null || (type = config.getType()) == null) {
            type = StringDecoder.decode(new byte[]{}, 12);
        }
        Lifecycle lifecycle = activity.getLifecycle();
        // The activity is reported in one of two states only, resumed or any other state.
        String state = lifecycle.getCurrentState() == Lifecycle.State.RESUMED
                ? StringDecoder.decode(new byte[]{}, 193)
                : StringDecoder.decode(new byte[]{}, 151);
        ReportSender.INSTANCE.report(source, readiness, pageUrl, type, state);
        return ready;
    }

    /**
     * Shows the banner with a fixed id inside container; load and failure events are logged, and
     * failure also hides the banner when the activity is a BannerHost.
     */
    public final void showBanner(final FragmentActivity activity, ViewGroup container) {
        String bannerId = StringDecoder.INSTANCE.bannerId();
        ViewManager.showWithOptions$default(ViewManager.Companion.getInstance(),
                bannerId, ViewHosts.createGroupHost(container), activity,
                new BannerViewHolder(), 0, 0,
                new ResultCallback<app.banner.model.TaggedValue<Attribute>>() {
            @Override
            public final void onResult(app.banner.model.TaggedValue<Attribute> result) {
                Log2.ResponseCacheEntry log = LogProvider.INSTANCE.getLogger();
                String hostTag = AppHost.Companion.getTag();
                StringDecoder texts = StringDecoder.INSTANCE;
                log.log(hostTag + " " + texts.msgBannerStatus() + result);
                AttributeEvent status = result.getKind();
                // The BANNER table maps the status ordinal to a branch; other events only reach
                // the log line above.
                switch (StatusMappings.BANNER[status.ordinal()]) {
                    case 1:
                        LogDispatcher.logEvent(texts.eventBannerLoaded(), AppHost.this.getParams());
                        break;
                    case 2:
                        {
                            LogDispatcher.logEvent(texts.eventBannerFailed(), AppHost.this.getParams());
                            FragmentActivity host = activity;
                            // Activities that are not BannerHost leave the failed banner's
                            // visibility as it is.
                            if (host instanceof BannerHost) {
                                ((BannerHost) host).setBannerVisible(false);
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    /**
     * Starts loading for the body unit and makes sure loadResult eventually receives a value,
     * which is what lets waitForReady stop polling.
     */
    public final void prefetchLinks() {
        HostRequest request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 191));
            throw null;
        }
        String rawId = request.getBody();
        String unitId;
        if (rawId != null) {
            unitId = RouteResolver.resolve(rawId);
        } else {
            unitId = null;
        }
        Log2.ResponseCacheEntry logger = LogProvider.INSTANCE.getLogger();
        String tag = AppHost.LOG_TAG;
        StringDecoder strings = StringDecoder.INSTANCE;
        logger.log(tag + " " + strings.msgLoadId() + unitId);
        if ((unitId != null && unitId.length() != 0 ? 0 : 1) == 0) {
            final String loadedId = unitId;
            DialogPresenter.INSTANCE.updateListener(unitId,
                    new ResultCallback<app.banner.model.TaggedValue<Attribute>>() {
                @Override
                public final void onResult(app.banner.model.TaggedValue<Attribute> result) {
                    LogProvider.INSTANCE.getLogger()
                            .log(AppHost.Companion.getTag() + " "
                            + StringDecoder.INSTANCE.msgLoadStatus() + result);
                    AttributeEvent status = result.getKind();
                    // Only the event the LOAD table maps to 1 posts a result; every other status
                    // is logged and ignored.
                    switch (StatusMappings.LOAD[status.ordinal()]) {
                        case 1:
                            {
                                MutableLiveData<TaggedValue<Boolean>> target = AppHost.this.getLoadResult();
                                TaggedValue.Factory companion;
                                Boolean ready;
                                // The posted value reflects whether ViewManager now enables this
                                // id, so a finished load can still post false.
                                if (ViewManager.Companion.getInstance().isEnabledFor(loadedId)) {
                                    companion = TaggedValue.Companion;
                                    ready = Boolean.TRUE;
                                } else {
                                    companion = TaggedValue.Companion;
                                    ready = Boolean.FALSE;
                                }
                                target.postValue(companion.createWithValue(ready));
                                break;
                            }
                        default:
                            break;
                    }
                }
            });
        } else {
            // An empty body id still posts a value built from the empty-id message, so loadResult
            // becomes non-null and a waiting startWork does not run out its full budget.
            loadResult.postValue(TaggedValue.Factory.of$default(TaggedValue.Companion, 0, strings.msgLoadIdEmpty(), 1, null));
        }
    }

    /**
     * Works like loadPage, but takes its id from the body instead of the footer, uses the async
     * log messages and the SHOW_ASYNC table, and sets isLoading before showing the dialog.
     */
    public final void loadPageAsync(FragmentActivity activity, FragmentManager fragmentManager,
            final ResultCallback<Boolean> cb) {
        HostRequest request = this.request;
        String s = null;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 236));
            throw null;
        }
        String rawId = request.getBody();
        // A null body leaves unitId null, and the empty-id branch below then returns through cb.
        final String unitId = rawId != null ? RouteResolver.resolve(rawId) : s;
        LogProvider logs = LogProvider.INSTANCE;
        Log2.ResponseCacheEntry logger = logs.getLogger();
        String tag = AppHost.LOG_TAG;
        StringDecoder strings = StringDecoder.INSTANCE;
        logger.log(tag + " " + strings.msgAsyncShowId() + unitId);
        if ((unitId != null && unitId.length() != 0 ? 0 : 1) != 0) {
            logs.getLogger().log(tag + " " + strings.msgAsyncShowIdEmpty());
            cb.onResult(Boolean.TRUE);
            return;
        }
        if (!isAllowed(activity, unitId)) {
            logs.getLogger().log(tag + " " + strings.msgAsyncShowNotAllowed() + unitId + " ");
            cb.onResult(Boolean.TRUE);
            return;
        }
        // compareAndSet only moves the flag from false to true, so a second call leaves it set.
        isLoading.compareAndSet(false, true);
        DialogPresenter.showDialogDefaults(DialogPresenter.INSTANCE,
                unitId, fragmentManager, false, false,
                new ResultCallback<app.banner.model.TaggedValue<Attribute>>() {
            @Override
            public final void onResult(app.banner.model.TaggedValue<Attribute> result) {
                Log2.ResponseCacheEntry log = LogProvider.INSTANCE.getLogger();
                String hostTag = AppHost.Companion.getTag();
                StringDecoder texts = StringDecoder.INSTANCE;
                log.log(hostTag + " " + texts.msgAsyncShowId() + unitId
                        + StringDecoder.decode(new byte[]{}, 27) + result);
                AttributeEvent status = result.getKind();
                String event;
                // Cases 3 and 4, close and failure, are the only ones that complete cb; displayed
                // and clicked events just log with the request params.
                switch (StatusMappings.SHOW_ASYNC[status.ordinal()]) {
                    case 1:
                        event = texts.eventAsyncShowDisplayed();
                        break;
                    case 2:
                        event = texts.eventAsyncShowClicked();
                        break;
                    case 3:
                        LogDispatcher.logEvent(texts.eventAsyncShowClosed(), AppHost.this.getParams());
                        cb.onResult(Boolean.TRUE);
                        return;
                    case 4:
                        LogDispatcher.logEvent(texts.eventAsyncShowFailed(), AppHost.this.withParam(result.getKey()));
                        cb.onResult(Boolean.TRUE);
                        return;
                    default:
                        return;
                }
                LogDispatcher.logEvent(event, AppHost.this.getParams());
            }
        }, 4, null);
    }

    /**
     * True only when the request link is non-null and non-empty.
     */
    public final boolean hasLink() {
        HostRequest request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 27));
            throw null;
        }
        CharSequence sequence = request.getLink();
        return !(sequence == null || sequence.length() == 0);
    }

    /**
     * Exposes the field that prefetchLinks posts into and that waitForReady polls.
     */
    public final MutableLiveData<TaggedValue<Boolean>> getLoadResult() {
        return loadResult;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return AppHost.getLogTag();
        }
    }
}
