/*
 * Supplies one scene guide's settings to SceneGuideBase and builds its task list. Most overrides
 * return fixed values. getSceneIds reads the session state on each call, and getPresenter reads
 * the current connection name on each call. The presenter groups three suspend steps. CleanStepOne
 * and CleanStepTwo each call JunkManager.scanAndClean, with 1 and 2 respectively, then wait one
 * second. WaitStep only waits one second. Each step is a hand-built coroutine whose label field
 * records where to resume, and a step that finishes without throwing returns true.
 */
package antivirus.scenes.tasks;

import android.view.ViewGroup;

import app.junk.manager.JunkManager;
import app.permission.request.RouteChecker;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.scene.guide.ui.SceneGuideBase;
import app.network.connectivity.WifiConnectionInfo;
import app.network.connectivity.NetworkData;
import app.messaging.model.DownloadStatus;
import app.messaging.model.ItemGroup;
import app.messaging.model.NotificationMessage;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import app.messaging.model.Task;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so every answer comes from constants, arguments or shared singletons at the
 * moment of the call.
 */
public class PhoneSpeedScenes
        extends SceneGuideBase {
    @Override
    public List<String> getFilterNames() {
        // An empty array yields an empty list, so this scene supplies no filter names.
        return CollectionsKt.listOf(new String[0]);
    }

    @Override
    public RouteTarget buildSpec() {
        // The third argument is null, and the two ranges are fixed and meet at 60.
        return new RouteTarget(StringDecoder.decode(new byte[0], 158), StringDecoder.decode(new byte[0], 238), null, new Range(0, 60), new Range(60, 117));
    }

    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(1, StringDecoder.decode(new byte[0], 32), StringDecoder.decode(new byte[0], 19), StringDecoder.decode(new byte[0], 221), StringDecoder.decode(new byte[0], 248), StringDecoder.decode(new byte[0], 60), StringDecoder.decode(new byte[0], 158), StringDecoder.decode(new byte[0], 118), StringDecoder.decode(new byte[0], 76));
    }

    @Override
    public List<Integer> getSceneIds() {
        // The result is re-evaluated on every call and can differ between calls: an active session
        // gives the single id 2, any other state gives the single id 3.
        return RouteChecker.INSTANCE.isSessionActive() ? CollectionsKt.listOf(new Integer[]{Integer.valueOf(2) }) : CollectionsKt.listOf(new Integer[]{Integer.valueOf(3) });
    }

    // The given type is ignored; the default type is always shown.
    @Override
    public void showLandingContent(FragmentActivity guideHost, ViewGroup parentView, DownloadStatus taskItemInfo) {
        // These checks throw before anything is passed to the base class, so a null argument fails
        // here.
        Intrinsics.checkNotNullParameter(guideHost, StringDecoder.decode(new byte[0], 27));
        Intrinsics.checkNotNullParameter(parentView, StringDecoder.decode(new byte[0], 111));
        Intrinsics.checkNotNullParameter(taskItemInfo, StringDecoder.decode(new byte[0], 45));
        super.showLandingContent(guideHost, parentView, DownloadStatus.DEFAULT);
    }

    @Override
    public void showLandingHeader(FragmentActivity guideHost, ViewGroup parentView, DownloadStatus taskItemInfo) {
        // Same checks as showLandingContent, and the header likewise ignores taskItemInfo in
        // favour of DownloadStatus.DEFAULT.
        Intrinsics.checkNotNullParameter(guideHost, StringDecoder.decode(new byte[0], 70));
        Intrinsics.checkNotNullParameter(parentView, StringDecoder.decode(new byte[0], 158));
        Intrinsics.checkNotNullParameter(taskItemInfo, StringDecoder.decode(new byte[0], 120));
        super.showLandingHeader(guideHost, parentView, DownloadStatus.DEFAULT);
    }

    @Override
    public ItemGroup getPresenter() {
        // getValue() can return null when no connection info has been stored yet, and the next
        // check handles that case.
        WifiConnectionInfo value = (WifiConnectionInfo) NetworkData.Companion.getInstance().getConnectInfo().getValue();
        String name;
        // Falls back to an empty string when there is no connection info or it carries no name, so
        // ItemGroup never receives a null name.
        if (value == null || (name = value.getName()) == null) {
            name = "";
        }
        // Steps are added in the order CleanStepOne, WaitStep, CleanStepTwo.
        List<Task> arrayList = new ArrayList<>();
        // Each step is built with a null completion. Its invoke calls create with the caller's
        // continuation and runs that fresh copy, so this template instance is never run itself.
        arrayList.add(new Task(StringDecoder.decode(new byte[0], 206), new CleanStepOne(null)));
        arrayList.add(new Task(StringDecoder.decode(new byte[0], 39), new WaitStep(null)));
        arrayList.add(new Task(StringDecoder.decode(new byte[0], 0), new CleanStepTwo(null)));
        return new ItemGroup(StringDecoder.decode(new byte[0], 61), name, arrayList);
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_phone_speed;
    }

    /**
     * Runs scanAndClean(1), then delays one second, then returns true. A failure from either call
     * is rethrown instead of producing a result.
     */
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$1", f = "PhoneSpeedScenes.kt", l = {43, 44}, m = "invokeSuspend")
    public static final class CleanStepOne extends SuspendLambda
            implements Function1<Continuation<? super Boolean>, Object> {
        // 0 means not started, 1 means suspended inside scanAndClean and 2 means suspended inside
        // the delay. After completion it stays 2, so a repeat call just returns true again.
        public int label;

        public CleanStepOne(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 226));
            // Returns a new instance instead of this, so each run starts with its own label at 0.
            return (Continuation<Unit>) (Continuation) new CleanStepOne(completion);
        }

        @Override
        public final Object invoke(Continuation<? super Boolean> completion) {
            return ((CleanStepOne) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // A callee that returns this marker has suspended and will later re-enter
            // invokeSuspend with its result, so the marker must be passed straight back up.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    // Resumed after scanAndClean: throwOnFailure rethrows its exception if it
                    // failed, and its value in obj is otherwise ignored before the delay starts.
                    ResultKt.throwOnFailure(obj);
                    this.label = 2;
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                    // Reached when the delay completed without suspending.
                    return Boxing.boxBoolean(true);
                } else if (i == 2) {
                    ResultKt.throwOnFailure(obj);
                    return Boxing.boxBoolean(true);
                } else {
                    // No code in this class sets label outside 0 to 2, so this branch only guards
                    // against an inconsistent state.
                    throw new IllegalStateException(StringDecoder.decode(new byte[0], 193));
                }
            } else {
                ResultKt.throwOnFailure(obj);
                JunkManager junkManager = JunkManager.Companion.getInstance();
                // The label is set before the call so that a later resumption enters the label 1
                // branch.
                this.label = 1;
                // If scanAndClean completes without suspending, control falls straight through to
                // the delay without re-entering invokeSuspend.
                if (junkManager.scanAndClean(1, this) == suspended) {
                    return suspended;
                }
                this.label = 2;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                return Boxing.boxBoolean(true);
            }
        }
    }

    /**
     * Only waits one second and returns true, with no other work.
     */
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$2", f = "PhoneSpeedScenes.kt", l = {48}, m = "invokeSuspend")
    public static final class WaitStep extends SuspendLambda
            implements Function1<Continuation<? super Boolean>, Object> {
        // 0 means before the delay and 1 means suspended in it.
        public int label;

        public WaitStep(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 221));
            return (Continuation<Unit>) (Continuation) new WaitStep(completion);
        }

        @Override
        public final Object invoke(Continuation<? super Boolean> completion) {
            return ((WaitStep) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    // After the check, control falls through to the shared return true below the
                    // if/else.
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[0], 12));
                }
            } else {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // If the delay completes immediately, the code skips the suspension return and
                // reaches the same return true.
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxBoolean(true);
        }
    }

    /**
     * Matches CleanStepOne step for step, except that it passes 2 to scanAndClean.
     */
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$3", f = "PhoneSpeedScenes.kt", l = {52, 53}, m = "invokeSuspend")
    public static final class CleanStepTwo extends SuspendLambda
            implements Function1<Continuation<? super Boolean>, Object> {
        // Same meaning as CleanStepOne's label: 0 not started, 1 in scanAndClean, 2 in the delay.
        public int label;

        public CleanStepTwo(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 106));
            return (Continuation<Unit>) (Continuation) new CleanStepTwo(completion);
        }

        @Override
        public final Object invoke(Continuation<? super Boolean> completion) {
            return ((CleanStepTwo) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    // Resumed after scanAndClean(2). Only a failure matters here, since the
                    // returned value is never read.
                    ResultKt.throwOnFailure(obj);
                    this.label = 2;
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                    return Boxing.boxBoolean(true);
                } else if (i == 2) {
                    ResultKt.throwOnFailure(obj);
                    return Boxing.boxBoolean(true);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[0], 200));
                }
            } else {
                ResultKt.throwOnFailure(obj);
                JunkManager junkManager = JunkManager.Companion.getInstance();
                // Setting the label first makes a resumption from scanAndClean enter the label 1
                // branch.
                this.label = 1;
                if (junkManager.scanAndClean(2, this) == suspended) {
                    return suspended;
                }
                // Set before the delay so that a resumption enters the label 2 branch and returns
                // true.
                this.label = 2;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                return Boxing.boxBoolean(true);
            }
        }
    }
}
