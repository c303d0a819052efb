/*
 * Defines a scene that supplies a title resource, a toolbar page of three actions and a text
 * block. Each action's work is a one-argument suspend lambda that keeps its progress in a stage
 * field. The first action kills background processes through ProcessManager, writes the killed
 * count into the scene's note, waits 700 ms and yields true. The other two only wait 700 ms and
 * yield true.
 */
package app.battery.popup.lowbattery;

import cn.aovandroidskg.dtwctscool.ttr.R;

import app.fragment.model.Action;
import app.fragment.model.PageSet;
import app.fragment.model.TextBlock;

import app.fragment.base.FragmentScene;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.ProcessManager;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import app.strings.StringDecoder;

public final class AdProvider extends FragmentScene {
    @Override
    public int getTitleRes() {
        return R.drawable.news_tp_pop_sjncbz;
    }

    @Override
    public PageSet getToolbarConfig() {
        List<Action> arrayList = new ArrayList<>();
        // Declared inside this method so that its body can reach AdProvider.this.getScene() when
        // it writes the note.
        final class KillTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Stage 0 means not started and 1 means resumed after the delay; any other value
             * throws.
             */
            public int stage;

            public KillTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                // Rejects a null continuation before building a fresh task, so each run starts
                // with its own stage of 0.
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 40));
                return (Continuation<Unit>) (Continuation) new KillTask(completion);
            }

            @Override
            public final Object invoke(Object obj) {
                // The argument is taken as the continuation, and the new task is started with Unit
                // as its first result.
                return ((KillTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.stage;
                if (i != 0) {
                    // Stage 1 is a resumption after the delay, so it only rethrows a failure
                    // carried in the result and skips the kill.
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 210));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    int killedCount = ProcessManager.INSTANCE.killBackgroundProcesses();
                    AdProvider.this.getScene()
                            .setNote(StringDecoder.decode(new byte[]{}, 179) + killedCount
                            + StringDecoder.decode(new byte[]{}, 113));
                    // The stage is set before the delay so that a resumption takes the stage-1
                    // branch rather than killing processes again.
                    this.stage = 1;
                    // If the delay suspends, the marker is returned and the coroutine machinery
                    // calls invokeSuspend again later.
                    if (DelayKt.delay(700L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Reached both when the delay finished without suspending and after a resumption.
                return Boxing.boxBoolean(true);
            }
        }
        // These tasks are built with a null completion; invoke never runs them directly but
        // creates a new task bound to the continuation it receives.
        arrayList.add(new Action(StringDecoder.decode(new byte[]{}, 143), new KillTask(null)));
        arrayList.add(new Action(StringDecoder.decode(new byte[]{}, 221), new ReloadTask(null)));
        arrayList.add(new Action(StringDecoder.decode(new byte[]{}, 2), new SyncTask(null)));
        return new PageSet(StringDecoder.decode(new byte[]{}, 212), "", arrayList);
    }

    @Override
    public TextBlock createScene() {
        TextBlock textBlock = new TextBlock(1, StringDecoder.decode(new byte[]{}, 126), StringDecoder.decode(new byte[]{}, 77), "", StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 178), StringDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 73), "");
        textBlock.setState(5);
        return textBlock;
    }
}
