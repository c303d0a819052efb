/*
 * Describes a scene guide through overrides of SceneGuideBase: a route target with three ranges, a
 * notification message, scene ids chosen by session state, an icon, and a group of three
 * suspendable tasks. Each task is a coroutine state machine whose stage field records where to
 * resume after a suspension. The first two tasks run JunkManager.scanAndClean with different mode
 * numbers and then wait 700 ms, while the third only waits. Every task that completes yields
 * Boolean true.
 */
package antivirus.scenes.tasks;

import app.junk.manager.JunkManager;
import app.messaging.model.ItemGroup;
import app.messaging.model.NotificationMessage;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import app.messaging.model.Task;
import app.permission.request.RouteChecker;
import app.scene.guide.ui.SceneGuideBase;
import cn.aovandroidskg.dtwctscool.ttr.R;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import app.strings.StringDecoder;

public final class CatonSpeedScenes extends SceneGuideBase {

    @Override
    public RouteTarget buildSpec() {
        // The three ranges are contiguous: each starts where the one before ends, at 40 and 80,
        // and the last stops at 94.
        return new RouteTarget(StringDecoder.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 210), new Range(0, 40), new Range(40, 80), new Range(80, 94));
    }

    @Override
    public NotificationMessage createConfig() {
        // Same shape as CatonSpeedSceneConfig, but tagged 33 and built from other decoder indexes;
        // the fifth argument is again an empty literal.
        return new NotificationMessage(33, StringDecoder.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 197), "", StringDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 27), StringDecoder.decode(new byte[]{}, 25));
    }

    @Override
    public List<Integer> getSceneIds() {
        // Checked on each call, so the result follows the current session state: an active session
        // gives the single id 8, otherwise the single id 7.
        return RouteChecker.INSTANCE.isSessionActive() ? kotlin.collections.CollectionsKt.listOf(new Integer[]{8}) : kotlin.collections.CollectionsKt.listOf(new Integer[]{7});
    }

    @Override
    public List<String> getFilterNames() {
        // A zero-length array yields an empty list, so no filter names are given.
        return kotlin.collections.CollectionsKt.listOf(new String[0]);
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_caton_speed;
    }

    @Override
    public ItemGroup getTaskData() {
        // Each task pairs a decoded label with a fresh lambda built with a null continuation; the
        // list keeps insertion order, so the junk pass with mode 4 comes first, then mode 1, then
        // the delay-only task.
        List<Task> arrayList = new ArrayList<>();
        arrayList.add(new Task(StringDecoder.decode(new byte[]{}, 28), new TaskDataSuspend1(null)));
        arrayList.add(new Task(StringDecoder.decode(new byte[]{}, 170), new TaskDataSuspend2(null)));
        arrayList.add(new Task(StringDecoder.decode(new byte[]{}, 50), new TaskDataSuspend3(null)));
        // The group gets a decoded title, an empty second string and the three tasks.
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 155), "", arrayList);
    }

    // Task step: runs the junk manager with mode 4, then pauses 700 ms and reports success.
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$1", f = "CatonSpeedScenes.kt", l = {60, 61}, m = "invokeSuspend")
    public static final class TaskDataSuspend1 extends SuspendLambda implements Function1<Object, Object> {
        // Resume point of the state machine: 0 before the first run, 1 after starting
        // scanAndClean, 2 after starting the delay.
        public int stage;

        public TaskDataSuspend1(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            // Each call gets a new instance with stage 0, so the steps start from the beginning.
            return (Continuation<Unit>) (Continuation) new TaskDataSuspend1(continuation);
        }

        @Override
        public final Object invoke(Object continuation) {
            // Runs a fresh copy rather than this object, passing Unit as the initial result.
            return ((TaskDataSuspend1) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Marker a callee returns when it has suspended; seeing it means this method must
            // return it too and wait to be resumed.
            Object oO00OoOo2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.stage;
            if (i != 0) {
                if (i == 1) {
                    // Resumed after scanAndClean: rethrows if that call failed, then falls through
                    // to the delay below.
                    ResultKt.throwOnFailure(result);
                } else if (i == 2) {
                    // Resumed after the delay finished, so the task is done.
                    ResultKt.throwOnFailure(result);
                    return Boxing.boxBoolean(true);
                } else {
                    // Any other stage means the lambda was resumed in a state it never sets.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 58));
                }
            } else {
                ResultKt.throwOnFailure(result);
                JunkManager companion = JunkManager.Companion.getInstance();
                // The stage is set before the call so that, if it suspends, the next invokeSuspend
                // resumes in the stage-1 branch instead of scanning again.
                this.stage = 1;
                if (companion.scanAndClean(4, this) == oO00OoOo2) {
                    return oO00OoOo2;
                }
            }
            // Reached both when scanAndClean returns at once and after resuming from it; stage 2
            // marks the delay as started.
            this.stage = 2;
            if (DelayKt.delay(700L, this) == oO00OoOo2) {
                return oO00OoOo2;
            }
            return Boxing.boxBoolean(true);
        }
    }

    // Task step: runs the junk manager with mode 1, then pauses 700 ms and reports success.
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$2", f = "CatonSpeedScenes.kt", l = {65, 66}, m = "invokeSuspend")
    public static final class TaskDataSuspend2 extends SuspendLambda implements Function1<Object, Object> {
        public int stage;

        public TaskDataSuspend2(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new TaskDataSuspend2(continuation);
        }

        @Override
        public final Object invoke(Object continuation) {
            return ((TaskDataSuspend2) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object oO00OoOo2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.stage;
            if (i != 0) {
                if (i == 1) {
                    ResultKt.throwOnFailure(result);
                } else if (i == 2) {
                    ResultKt.throwOnFailure(result);
                    return Boxing.boxBoolean(true);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 203));
                }
            } else {
                ResultKt.throwOnFailure(result);
                JunkManager companion = JunkManager.Companion.getInstance();
                this.stage = 1;
                // Same flow as the first task, with mode 1 passed to scanAndClean.
                if (companion.scanAndClean(1, this) == oO00OoOo2) {
                    return oO00OoOo2;
                }
            }
            this.stage = 2;
            if (DelayKt.delay(700L, this) == oO00OoOo2) {
                return oO00OoOo2;
            }
            return Boxing.boxBoolean(true);
        }
    }

    // Task step: pauses 700 ms and reports success.
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$3", f = "CatonSpeedScenes.kt", l = {70}, m = "invokeSuspend")
    public static final class TaskDataSuspend3 extends SuspendLambda implements Function1<Object, Object> {
        public int stage;

        public TaskDataSuspend3(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new TaskDataSuspend3(continuation);
        }

        @Override
        public final Object invoke(Object continuation) {
            return ((TaskDataSuspend3) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object oO00OoOo2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Only stages 0 and 1 exist here, since the single suspension point is the delay.
            int i = this.stage;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 144));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                this.stage = 1;
                if (DelayKt.delay(700L, this) == oO00OoOo2) {
                    return oO00OoOo2;
                }
            }
            // Reached when the delay completes without suspending or after resuming in stage 1.
            return Boxing.boxBoolean(true);
        }
    }
}
