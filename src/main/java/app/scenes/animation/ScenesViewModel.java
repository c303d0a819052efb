/*
 * Drives a guided scene. A payload selects a guide from the handler registry, the guide's item
 * group reaches the task page through LiveData, and the guide's route target feeds a Lottie
 * animation played in three frame ranges. setPayload must store a matching guide first, because
 * getGuide, buildRouteTarget and every method built on them throw until it does. Only
 * playRouteAnimation loads a composition into the view; the secondary and tertiary methods just
 * change the frame range of whatever the view holds, so they depend on it running first on the
 * same view. The payload's tag and label open dialogs whose events are recorded under the guide
 * model's name.
 */
package app.scenes.animation;

import app.device.util.ScopeUtilKt;
import app.ui.binding7.BaseFragmentRouter;
import app.fragment.command.Callback2;
import app.fragment.command.TriCallback;
import app.attribute.model.AttributeEvent;
import app.ui.dialog.DialogPresenter;
import app.messaging.model.ItemGroup;
import app.messaging.model.NotificationMessage;
import app.messaging.model.PayloadInfo;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import app.messaging.model.Task;
import app.scene.guide.ui.HandlerRegistry;
import app.scene.guide.ui.SceneGuideBase;
import app.data.cache.PreferenceWriter;
import app.network.probe.PairLogger;
import app.strings.StringDecoder;
import com.toolkit.util.log.trace.info.LogContext;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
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
import kotlin.jvm.internal.Intrinsics;

public final class ScenesViewModel extends BaseFragmentRouter {
    /**
     * setPayload and runGroupTask both publish here. runGroupTask republishes the same ItemGroup
     * object after every task state change, so observers re-read the mutated tasks instead of
     * receiving a new group.
     */
    public final MutableLiveData<ItemGroup> itemsEmitter = new MutableLiveData<>();
    /**
     * setPayload stores this even when no guide matches the payload's type; getPayload throws
     * while it is null.
     */
    public PayloadInfo payload;

    /**
     * Set only when the registry has a handler for the payload's type. An unmatched later payload
     * keeps the earlier guide.
     */
    public SceneGuideBase guide;

    static {
        StringDecoder.decode(new byte[]{}, 31);
    }

    /**
     * Returns the same LiveData as getItemGroup; runGroupTask writes through this getter.
     */
    public final MutableLiveData<ItemGroup> getItemsEmitter() {
        return this.itemsEmitter;
    }

    /** The scene's task list, as the task page observes it. */
    public final MutableLiveData<ItemGroup> getItemGroup() {
        return this.itemsEmitter;
    }

    /**
     * Returns the stored payload, or throws UninitializedPropertyAccessException when setPayload
     * has not stored one yet.
     */
    public final PayloadInfo getPayload() {
        PayloadInfo payloadInfo = this.payload;
        if (payloadInfo != null) {
            return payloadInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 132));
        throw null;
    }

    /**
     * There are three outcomes. A null argument leaves any earlier payload in place and finishes
     * the scene. An unknown type stores the payload but finishes the scene. A known type stores
     * the guide and publishes its presenter group. Example: after an unknown type, getPayload
     * works while getGuide still throws, unless an earlier call set a guide.
     */
    public final void setPayload(PayloadInfo payloadInfo) {
        boolean handled;
        if (payloadInfo == null) {
            PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 62));
            handled = false;
        } else {
            this.payload = payloadInfo;
            // The handler is looked up by the payload's type alone.
            SceneGuideBase handler = HandlerRegistry.Companion.getInstance().getHandler(payloadInfo.getType());
            if (handler == null) {
                PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 227) + payloadInfo.getType() + "]");
                handled = false;
            } else {
                this.guide = handler;
                ItemGroup presenter = handler.getPresenter();
                if (presenter != null) {
                    // setValue delivers at once and, for LiveData, must run on the main thread.
                    this.itemsEmitter.setValue(presenter);
                }
                handled = true;
            }
        }
        if (!handled) {
            // postValue queues the TRUE for the main thread, so the failure paths do not depend on
            // the calling thread.
            getFinishEvent().postValue(Boolean.TRUE);
        }
    }

    public final SceneGuideBase getGuide() {
        SceneGuideBase sceneGuideBase = this.guide;
        if (sceneGuideBase != null) {
            return sceneGuideBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 247));
        throw null;
    }

    /**
     * Throws when no payload is stored. getGuides treats a null list from here like an empty one.
     */
    public final List<Integer> getItemIds() {
        return getPayload().getItems();
    }

    /**
     * Returns null, not an empty list, when there are no item ids. Ids with no registered handler
     * are skipped: for ids [3, 7] with only 3 registered, the result holds one guide.
     */
    public final List<SceneGuideBase> getGuides() {
        List<Integer> itemIds = getItemIds();
        ArrayList arrayList = null;
        if (!(itemIds == null || itemIds.isEmpty())) {
            arrayList = new ArrayList();
            for (int intValue : itemIds) {
                SceneGuideBase handler = HandlerRegistry.Companion.getInstance().getHandler(intValue);
                if (handler != null) {
                    arrayList.add(handler);
                }
            }
        }
        return arrayList;
    }

    /**
     * Runs the current guide's own presenter group; getPresenter throws when no guide is set.
     */
    public final void runTask(TriCallback<Integer, Integer, Boolean> triCallback) {
        Intrinsics.checkNotNullParameter(triCallback, StringDecoder.decode(new byte[]{}, 31));
        runGroupTask(getPresenter(), triCallback);
    }

    /**
     * Static accessor the dialog callback uses to read guide. It throws in the same way as
     * getGuide when guide is unset.
     */
    public static final SceneGuideBase access$getGuide$p(ScenesViewModel scenesViewModel) {
        SceneGuideBase sceneGuideBase = scenesViewModel.guide;
        if (sceneGuideBase != null) {
            return sceneGuideBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 152));
        throw null;
    }

    /**
     * Throws when no guide is set. A guide whose buildSpec returns null makes this return null,
     * which playRouteAnimation reports as false.
     */
    public final RouteTarget buildRouteTarget() {
        SceneGuideBase sceneGuideBase = this.guide;
        if (sceneGuideBase != null) {
            return sceneGuideBase.buildSpec();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 223));
        throw null;
    }

    /**
     * Loads the route's composition, then plays only the primary frame range once. The callback
     * gets false when the route is null, and TRUE at once when the route has no primary range (the
     * composition is loaded but not played). Otherwise it gets TRUE from AssetAnimationEndListener
     * when the clip ends or is cancelled.
     */
    public final void playRouteAnimation(final LottieAnimationView lottieAnimationView, final Callback2<Boolean> callback2) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, StringDecoder.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 217));
        RouteTarget buildRouteTarget = buildRouteTarget();
        if (buildRouteTarget == null) {
            PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 81), StringDecoder.decode(new byte[]{}, 180));
            callback2.accept(false);
            return;
        }
        // Both the images folder and the animation asset come from the route, so a later step on
        // this view reuses them.
        lottieAnimationView.setImageAssetsFolder(buildRouteTarget.getHost());
        lottieAnimationView.setAnimation(buildRouteTarget.getPath());
        final Range primary = buildRouteTarget.getPrimary();
        if (primary != null) {
            // Playback is clipped to frames start through end. With repeat count 0 and RESTART
            // mode (1), the range runs exactly once.
            lottieAnimationView.setMinAndMaxFrame(primary.getStart(), primary.getEnd());
            lottieAnimationView.setSpeed(1.0f);
            lottieAnimationView.setRepeatCount(0);
            lottieAnimationView.setRepeatMode(1);
            lottieAnimationView.addAnimatorListener(new AssetAnimationEndListener(lottieAnimationView, primary, callback2));
            lottieAnimationView.playAnimation();
            return;
        }
        callback2.accept(true);
    }

    /**
     * Loops the secondary range of the composition already on the view. The callback is called
     * only when the route or its secondary range is null. Otherwise playback repeats without end
     * and no listener is added, so nothing reports back.
     */
    public final void loopSecondaryAnimation(final LottieAnimationView lottieAnimationView, final Callback2<Boolean> callback2) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, StringDecoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 158));
        RouteTarget buildRouteTarget = buildRouteTarget();
        Range secondary = buildRouteTarget != null ? buildRouteTarget.getSecondary() : null;
        if (secondary == null) {
            callback2.accept(true);
            return;
        }
        lottieAnimationView.setMinAndMaxFrame(secondary.getStart(), secondary.getEnd());
        lottieAnimationView.setSpeed(1.0f);
        // -1 is Lottie's infinite repeat count, so onAnimationEnd does not fire for this loop; it
        // keeps cycling until another range and repeat count are set and played.
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.setRepeatMode(1);
        lottieAnimationView.playAnimation();
    }

    /**
     * Plays the tertiary range once on the composition already on the view. The callback gets TRUE
     * at once when the route or its tertiary range is null. Otherwise it gets TRUE from
     * AssetAnimationListener on end or cancel.
     */
    public final void playTertiaryAnimation(final LottieAnimationView lottieAnimationView, final Callback2<Boolean> callback2) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, StringDecoder.decode(new byte[]{}, 247));
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 122));
        RouteTarget buildRouteTarget = buildRouteTarget();
        final Range tertiary = buildRouteTarget != null ? buildRouteTarget.getTertiary() : null;
        if (tertiary == null) {
            callback2.accept(true);
            return;
        }
        // Resetting the range and setting repeat count 0 replaces the settings of the secondary
        // loop on this view.
        lottieAnimationView.setMinAndMaxFrame(tertiary.getStart(), tertiary.getEnd());
        lottieAnimationView.setSpeed(1.0f);
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setRepeatMode(1);
        lottieAnimationView.addAnimatorListener(new AssetAnimationListener(lottieAnimationView, tertiary, callback2));
        lottieAnimationView.playAnimation();
    }

    /**
     * This only arms the view with repeat count 0 and an AnimationEndListener and starts nothing
     * itself. The callback gets TRUE when the view's current or next playback ends or is
     * cancelled.
     */
    public final void playAnimation(final LottieAnimationView lottieAnimationView, final Callback2<Boolean> callback2) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, StringDecoder.decode(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 169));
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.addAnimatorListener(new AnimationEndListener(lottieAnimationView, callback2));
    }

    /**
     * Goes through getGuide, so it throws when no guide is set.
     */
    public final NotificationMessage getModel() {
        return getGuide().getModel();
    }

    public final ItemGroup getPresenter() {
        return getGuide().getPresenter();
    }

    /**
     * Shows the payload's tag in a dialog. A null or empty tag skips the dialog and reports TRUE
     * at once. Throws when no payload is stored.
     */
    public final void checkPayload(FragmentManager fragmentManager, Callback2<Boolean> callback2) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 5));
        PayloadInfo payloadInfo = this.payload;
        if (payloadInfo != null) {
            String tag = payloadInfo.getTag();
            if (tag == null || tag.length() == 0) {
                PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 32));
                callback2.accept(true);
                return;
            }
            openPayloadDialog(tag, fragmentManager, callback2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 206));
        throw null;
    }

    /**
     * Same flow as checkPayload, but keyed by the payload's label instead of its tag.
     */
    public final void checkPayloadLabel(FragmentManager fragmentManager, Callback2<Boolean> callback2) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 225));
        PayloadInfo payloadInfo = this.payload;
        if (payloadInfo != null) {
            String label = payloadInfo.getLabel();
            if (label == null || label.length() == 0) {
                PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 90));
                callback2.accept(true);
                return;
            }
            openPayloadDialog(label, fragmentManager, callback2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 213));
        throw null;
    }

    /**
     * The callback fires only when the dialog closes or fails. SHOWN and CLICKED only record the
     * guide model's name. CLOSED records it and then reports TRUE. FAILED reports TRUE without
     * recording. A null event is ignored.
     */
    public final void openPayloadDialog(final String str, FragmentManager fragmentManager, final Callback2<Boolean> callback2) {
        PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 2), LogContext.prefix() + StringDecoder.decode(new byte[]{}, 13) + str);
        DialogPresenter.INSTANCE.showDialogWithCallback(str, fragmentManager, false, new Callback2<AttributeEvent>() {
            @Override
            public final void accept(AttributeEvent attributeEvent) {
                PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 140), LogContext.prefix() + StringDecoder.decode(new byte[]{}, 151) + str + StringDecoder.decode(new byte[]{}, 66) + attributeEvent);
                if (attributeEvent == null) {
                    return;
                }
                switch (attributeEvent) {
                    case SHOWN:
                        // The name is read from the current guide when the event arrives, so the
                        // guide must still be set then, or the accessor throws inside this
                        // callback.
                        PreferenceWriter.INSTANCE.storeFirstValue(ScenesViewModel.access$getGuide$p(ScenesViewModel.this).getModel().getName());
                        return;
                    case CLICKED:
                        PreferenceWriter.INSTANCE.storeSecondValue(ScenesViewModel.access$getGuide$p(ScenesViewModel.this).getModel().getName());
                        return;
                    case CLOSED:
                        PreferenceWriter.INSTANCE.storeThirdValue(ScenesViewModel.access$getGuide$p(ScenesViewModel.this).getModel().getName());
                        // Uses break rather than return so control falls through to the callback
                        // below, as FAILED does.
                        break;
                    case FAILED:
                        break;
                    default:
                        return;
                }
                callback2.accept(true);
            }
        });
    }

    /**
     * Launches the run on this view model's scope and returns at once. triCallback later receives
     * (task count, index just finished, true).
     */
    public final void runGroupTask(final ItemGroup itemGroup, final TriCallback<Integer, Integer, Boolean> triCallback) {
        Intrinsics.checkNotNullParameter(triCallback, StringDecoder.decode(new byte[]{}, 10));

        // Runs each task of the group in turn, reporting progress after every finished task
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.ScenesViewModel$runTask$1", f = "ScenesViewModel.kt", l = {136,
                143}, m = "invokeSuspend")
        final class RunTaskLambda extends SuspendLambda implements Function1<Object, Object> {
            // index, tasks, currentTask and count hold the loop position while a task action is
            // suspended, so invokeSuspend can resume at label 2.
            public int index;
            public Object tasks;
            // Resume point: 0 is a fresh start, 1 is after the empty-group delay, 2 is after a
            // task action suspended.
            public int label;
            public Object currentTask;
            public int count;

            public RunTaskLambda(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 200));
                // Every create builds a new instance, so invoke always starts from label 0 and
                // never reuses a partly run state.
                return (Continuation<Unit>) (Continuation) new RunTaskLambda(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((RunTaskLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                int i = 0;
                int count;
                List list;
                // On resume, label 1 finishes the empty case and label 2 restores the saved loop
                // state. Any other label is an illegal resume.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result);
                        triCallback.invoke(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    if (label != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 18));
                    }
                    count = this.count;
                    int resumedIndex = this.index;
                    Task resumedTask = (Task) this.currentTask;
                    list = (List) this.tasks;
                    ResultKt.throwOnFailure(result);
                    // Completes the suspended task in the same way the loop body does when the
                    // action returns without suspending.
                    resumedTask.setState(3);
                    ScenesViewModel.this.getItemsEmitter().setValue(itemGroup);
                    triCallback.invoke(Boxing.boxInt(list.size()), Boxing.boxInt(resumedIndex), Boxing.boxBoolean(true));
                    // Continues with the next task: with 3 tasks resumed after index 1, the loop
                    // runs only index 2.
                    i = resumedIndex + 1;
                } else {
                    ResultKt.throwOnFailure(result);
                    ItemGroup group = itemGroup;
                    if (group != null) {
                        list = group.getItems();
                    } else {
                        list = null;
                    }
                    // A null group counts as empty. After a 2000 ms delay the callback gets (0, 0,
                    // true) once and nothing is published.
                    if (list == null || list.isEmpty()) {
                        this.label = 1;
                        // If the delay suspends, the report comes later under label 1; otherwise
                        // it comes right below.
                        if (DelayKt.delay(2000L, this) == suspended) {
                            return suspended;
                        }
                        triCallback.invoke(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    count = list.size();
                }
                // For 3 tasks the callback gets (3, 0, true), (3, 1, true), then (3, 2, true); the
                // second value is the zero-based index just finished.
                for (; i < count; i++) {
                    Task task = (Task) list.get(i);
                    // The group is published with state 2 before the action runs and with state 3
                    // after it, so observers see each task change twice.
                    task.setState(2);
                    ScenesViewModel.this.getItemsEmitter().setValue(itemGroup);
                    Function1 action = task.getAction();
                    // Locals are saved before the action is called, because a suspended action
                    // returns here only through invokeSuspend at label 2.
                    this.tasks = list;
                    this.currentTask = task;
                    this.index = i;
                    this.count = count;
                    this.label = 2;
                    // The action gets this lambda as its continuation. COROUTINE_SUSPENDED means
                    // it will resume this method later.
                    if (action.invoke(this) == suspended) {
                        return suspended;
                    }
                    task.setState(3);
                    ScenesViewModel.this.getItemsEmitter().setValue(itemGroup);
                    triCallback.invoke(Boxing.boxInt(list.size()), Boxing.boxInt(i), Boxing.boxBoolean(true));
                }
                return Unit.INSTANCE;
            }
        }
        ScopeUtilKt.launch(this, new RunTaskLambda(null));
    }

    /**
     * With a non-empty tag, passes it to DialogPresenter.updateListenerDefaults without a result
     * callback; a null or empty tag does nothing. Throws when no payload is stored.
     */
    public final void showPayloadDialog() {
        PayloadInfo payloadInfo = this.payload;
        if (payloadInfo != null) {
            String tag = payloadInfo.getTag();
            if (tag != null && tag.length() != 0) {
                DialogPresenter.updateListenerDefaults(DialogPresenter.INSTANCE, tag, null, 2, null);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 195));
        throw null;
    }

    /**
     * Same as showPayloadDialog, but keyed by the payload's label.
     */
    public final void showPayloadLabel() {
        PayloadInfo payloadInfo = this.payload;
        if (payloadInfo != null) {
            String label = payloadInfo.getLabel();
            if (label != null && label.length() != 0) {
                DialogPresenter.updateListenerDefaults(DialogPresenter.INSTANCE, label, null, 2, null);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 192));
        throw null;
    }

    // The scene pages call the members above under these names.
    public final SceneGuideBase getSceneGuide() {
        // Throws when setPayload has not matched a guide.
        return getGuide();
    }

    /**
     * getSceneInfo, getScene, getConfig and getTitleModel all return the same guide model through
     * getGuide.
     */
    public final NotificationMessage getSceneInfo() {
        return getModel();
    }

    public final NotificationMessage getScene() {
        return getModel();
    }

    public final NotificationMessage getConfig() {
        return getModel();
    }

    public final NotificationMessage getTitleModel() {
        return getModel();
    }

    /**
     * Returns the whole presenter group, not a single task.
     */
    public final ItemGroup getCurrentTask() {
        return getPresenter();
    }

    // Step 1: the route's first part.
    public final void playFirstStep(LottieAnimationView view, Callback2<Boolean> callback) {
        // The first-step aliases are the ones that load the composition, so one of them must run
        // before any second- or third-step alias on the same view.
        playRouteAnimation(view, callback);
    }

    public final void startFirstStep(LottieAnimationView view, Callback2<Boolean> callback) {
        playRouteAnimation(view, callback);
    }

    public final void playShow(LottieAnimationView view, Callback2<Boolean> callback) {
        playRouteAnimation(view, callback);
    }

    // Step 2: the looping part while the scene's tasks run, then its end.
    public final void playSecondStep(LottieAnimationView view, Callback2<Boolean> callback) {
        // On success these aliases loop forever and never call back; they call back only when the
        // route or its secondary range is null.
        loopSecondaryAnimation(view, callback);
    }

    public final void startSecondStep(LottieAnimationView view, Callback2<Boolean> callback) {
        loopSecondaryAnimation(view, callback);
    }

    public final void playSelection(LottieAnimationView view, Callback2<Boolean> callback) {
        loopSecondaryAnimation(view, callback);
    }

    public final void showAnimation(LottieAnimationView view, Callback2<Boolean> callback) {
        loopSecondaryAnimation(view, callback);
    }

    public final void trackProgress(ItemGroup group, TriCallback<Integer, Integer, Boolean> callback) {
        // trackProgress, runTasks and observeProgress run whatever group they are given, which may
        // differ from the guide's presenter group.
        runGroupTask(group, callback);
    }

    public final void runTasks(ItemGroup group, TriCallback<Integer, Integer, Boolean> callback) {
        runGroupTask(group, callback);
    }

    public final void observeProgress(ItemGroup group, TriCallback<Integer, Integer, Boolean> callback) {
        runGroupTask(group, callback);
    }

    public final void setSelectionListener(TriCallback<Integer, Integer, Boolean> callback) {
        // Unlike the three methods above, this runs the guide's own presenter group and throws
        // when no guide is set.
        runTask(callback);
    }

    public final void finishSecondStep(LottieAnimationView view, Callback2<Boolean> callback) {
        // The finish aliases only attach the end listener, so the callback waits for the view's
        // next end or cancel.
        playAnimation(view, callback);
    }

    public final void completeSecondStep(LottieAnimationView view, Callback2<Boolean> callback) {
        playAnimation(view, callback);
    }

    public final void playFinish(LottieAnimationView view, Callback2<Boolean> callback) {
        playAnimation(view, callback);
    }

    public final void startAnimation(LottieAnimationView view, Callback2<Boolean> callback) {
        playAnimation(view, callback);
    }

    // Step 3: the route's last part.
    public final void playThirdStep(LottieAnimationView view, Callback2<Boolean> callback) {
        // The third-step aliases report TRUE at once when the route or its tertiary range is null.
        playTertiaryAnimation(view, callback);
    }

    public final void startThirdStep(LottieAnimationView view, Callback2<Boolean> callback) {
        playTertiaryAnimation(view, callback);
    }

    public final void playTitle(LottieAnimationView view, Callback2<Boolean> callback) {
        playTertiaryAnimation(view, callback);
    }

    public final void hideAnimation(LottieAnimationView view, Callback2<Boolean> callback) {
        playTertiaryAnimation(view, callback);
    }

    // The names the network-check, network-test and hotspot pages call.
    public final NotificationMessage getSceneConfig() {
        // Both return the guide model and throw when no guide is set.
        return getModel();
    }

    public final NotificationMessage getStatus() {
        return getModel();
    }

    public final void observe(LottieAnimationView view, Callback2<Boolean> callback) {
        // Loads the composition and plays the primary range, as the first-step aliases do.
        playRouteAnimation(view, callback);
    }

    public final void playConnectionState(LottieAnimationView view, Callback2<Boolean> callback) {
        // Loops the secondary range, as the second-step aliases do.
        loopSecondaryAnimation(view, callback);
    }

    public final void observeState(LottieAnimationView view, Callback2<Boolean> callback) {
        loopSecondaryAnimation(view, callback);
    }

    public final void playLoading(LottieAnimationView view, Callback2<Boolean> callback) {
        // Only attaches the end listener, as playAnimation does.
        playAnimation(view, callback);
    }

    public final void observeError(LottieAnimationView view, Callback2<Boolean> callback) {
        playAnimation(view, callback);
    }

    public final void observeCallback(LottieAnimationView view, Callback2<Boolean> callback) {
        // Plays the tertiary range once, as the third-step aliases do.
        playTertiaryAnimation(view, callback);
    }

    public static final class WhenMappings {}
}
