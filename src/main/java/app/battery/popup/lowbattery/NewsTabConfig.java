/*
 * A FragmentScene that supplies three things: a drawable resource for its title, a toolbar PageSet
 * holding three Actions, and a TextBlock for its scene body. Each Action pairs a decoded label
 * with a suspending task, and each task finishes with true after a 700 ms delay. Only the first
 * task, the local PopularTabTask, does more. It reads the process count from ProcessManager and
 * writes it into the note of the object returned by getScene(). It does this before delaying, so
 * the note changes at once when the action runs. The other two tasks only wait.
 */
package app.battery.popup.lowbattery;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.fragment.base.FragmentScene;
import app.fragment.model.Action;
import app.fragment.model.PageSet;
import app.fragment.model.TextBlock;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.ProcessManager;

import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsTabConfig extends FragmentScene {
    @Override
    public int getTitleRes() {
        // The value returned here is a drawable resource id, not a string id.
        return R.drawable.news_tp_pop_yxsdbm;
    }

    @Override
    public PageSet getToolbarConfig() {
        // Actions are added in the order popular, idle, delayed, and the list is handed to the
        // PageSet in that order.
        List<Action> actions = new ArrayList<>();

        // Shows the current process count, then waits briefly before reporting success
        final class PopularTabTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            /**
             * The label works as in IdleTabTask. Because this is a local class, it captures
             * NewsTabConfig.this.
             */
            public int label;

            public PopularTabTask(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 131));
                return (Continuation<Unit>) (Continuation) new PopularTabTask(continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Boolean> continuation) {
                return ((PopularTabTask) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // label 0: first run; label 1: resumed after the delay
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // The count is read when the task first runs, not when the toolbar is
                        // built. Each run therefore shows the value current at that moment.
                        int processCount = ProcessManager.INSTANCE.getProcessCount();
                        // The note is made of a decoded prefix, the count, and a decoded suffix.
                        // It is written to whatever getScene() returns when the task executes.
                        NewsTabConfig.this.getScene()
                                .setNote(StringDecoder.decode(new byte[0], 231) + processCount
                                        + StringDecoder.decode(new byte[0], 129));
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[0], 219));
                }
                return Boxing.boxBoolean(true);
            }
        }

        // Each task is built with a null continuation and acts only as a template. invoke calls
        // create with the real continuation, so the object that runs is always a new instance.
        Action action = new Action(StringDecoder.decode(new byte[0], 189), new PopularTabTask(null));
        actions.add(action);
        Action action2 = new Action(StringDecoder.decode(new byte[0], 75), new IdleTabTask(null));
        actions.add(action2);
        Action action3 = new Action(StringDecoder.decode(new byte[0], 5), new DelayedTabTask(null));
        actions.add(action3);
        // The PageSet is given a decoded title, an empty second string, and the three actions.
        return new PageSet(StringDecoder.decode(new byte[0], 127), "", actions);
    }

    @Override
    public TextBlock createScene() {
        // The TextBlock gets the integer 1 and eight strings, two of which are empty.
        TextBlock block = new TextBlock(1,
                StringDecoder.decode(new byte[0], 110),
                StringDecoder.decode(new byte[0], 165), "",
                StringDecoder.decode(new byte[0], 74),
                StringDecoder.decode(new byte[0], 155),
                StringDecoder.decode(new byte[0], 5),
                StringDecoder.decode(new byte[0], 59), "");
        // The state is set to 7 after construction, so callers of createScene get the block
        // already in that state.
        block.setState(7);
        return block;
    }
}
