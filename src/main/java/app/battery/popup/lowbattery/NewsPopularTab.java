/*
 * A FragmentScene whose toolbar lists three actions, each paired with a suspend function, and
 * whose scene is a TextBlock in state 2. The first action's function asks ProcessManager to kill
 * background processes, writes the returned count and a random number into the scene's note, and
 * then pauses 700 ms. The other two functions only pause. Each function returns boxed true after
 * its pause.
 */
package app.battery.popup.lowbattery;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.fragment.model.Action;
import app.fragment.model.PageSet;
import app.fragment.model.TextBlock;
import app.fragment.base.FragmentScene;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.ProcessManager;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.random.Random;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class NewsPopularTab extends FragmentScene {

    @Override
    public int getTitleRes() {
        return R.drawable.news_tp_pop_yxsdbm;
    }

    @Override
    public PageSet getToolbarConfig() {
        // Actions keep this order: HotFeedLoader, ReadCountLoader, NewsFeedLoader. Each loader
        // starts with a null continuation, and its invoke later creates a bound copy that does the
        // work.
        List<Action> list = new ArrayList<Action>();
        list.add(new Action(StringDecoder.decode(new byte[]{}, 75), new HotFeedLoader(null)));
        list.add(new Action(StringDecoder.decode(new byte[]{}, 54), new ReadCountLoader(null)));
        list.add(new Action(StringDecoder.decode(new byte[]{}, 204), new NewsFeedLoader(null)));
        return new PageSet(StringDecoder.decode(new byte[]{}, 139), "", list);
    }

    @Override
    public TextBlock createScene() {
        TextBlock textBlock = new TextBlock(
                1,
                StringDecoder.decode(new byte[]{}, 231),
                StringDecoder.decode(new byte[]{}, 241), "",
                StringDecoder.decode(new byte[]{}, 42),
                StringDecoder.decode(new byte[]{}, 238),
                StringDecoder.decode(new byte[]{}, 66),
                StringDecoder.decode(new byte[]{}, 62), "");
        // State is set after construction, so the block is returned with state 2 whatever the
        // constructor set.
        textBlock.setState(2);
        return textBlock;
    }

    // Kills background processes, shows the count together with a random value from 15..25, then waits 700 ms.
    private final class HotFeedLoader extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public HotFeedLoader(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            // Because HotFeedLoader is an inner class, each created copy is tied to the same
            // NewsPopularTab, and invokeSuspend needs that tab to reach getScene.
            return (Continuation<Unit>) (Continuation) new HotFeedLoader(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((HotFeedLoader) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {

            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 184));
                }
            } else {
                ResultKt.throwOnFailure(obj);

                // This runs synchronously before the first suspension, so the processes are killed
                // on the calling thread before any delay.
                int killBackgroundProcesses = ProcessManager.INSTANCE.killBackgroundProcesses();

                // The note joins decoded text, the kill count, more text, a random int from 15 to
                // 25 with both ends included, and closing text. For example, a count of 3 and a
                // draw of 18 put 3 before 18.
                NewsPopularTab.this.getScene().setNote(StringDecoder.decode(new byte[]{}, 142) + killBackgroundProcesses + StringDecoder.decode(new byte[]{}, 69) + RangesKt.random(new IntRange(15, 25), Random.Default) + StringDecoder.decode(new byte[]{}, 191));
                // Set before delay so a resumed call skips the kill and the note update and goes
                // straight to returning true.
                this.label = 1;
                if (DelayKt.delay(700, this) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxBoolean(true);
        }
    }

}
