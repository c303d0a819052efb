/*
 * Builds a low-battery pop-up scene. The constructor formats BatteryMonitor's estimated remaining
 * time into title once, so the text shows the estimate from when the scene was created.
 * getToolbarConfig returns two actions, each backed by a suspend lambda that waits 700 ms and
 * yields true; the first also broadcasts a log event. createScene puts title into the highlighted
 * text of a TextBlock.
 */
package app.battery.popup.lowbattery;

import app.device.util.TextSpanHelper;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;
import app.battery.BatteryMonitor;
import app.fragment.model.Action;
import app.fragment.model.PageSet;
import app.fragment.model.TextBlock;
import app.fragment.base.FragmentScene;
import cn.aovandroidskg.dtwctscool.ttr.R;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PowerPopNews extends FragmentScene {

    public final String title;

    public PowerPopNews() {
        this.title = BatteryMonitor.INSTANCE.formatDuration(BatteryMonitor.INSTANCE.getEstimatedRemainingMillis());
    }

    @Override
    public int getTitleRes() {
        return R.drawable.news_tp_pop_power_out;
    }

    @Override
    public PageSet getToolbarConfig() {
        // Actions are added in a fixed order: the reporting action first, then the plain delay.
        List<Action> actions = new ArrayList<>();

        // Reports the tap through the scene, then waits 700 ms before completing with true.
        final class ReportAndDelay extends SuspendLambda implements Function1<Object, Object> {
            /**
             * 0 on the first run and 1 after delay was requested; resumption reads it to skip the
             * broadcast.
             */
            public int label;

            public ReportAndDelay(Continuation $completion) {
                super(1, $completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> $completion) {
                // invoke calls this with its argument, so a null continuation fails here before
                // any broadcast or delay.
                Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(new byte[]{}, 43));
                return (Continuation<Unit>) (Continuation) new ReportAndDelay($completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((ReportAndDelay) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // Runs only in case 0, so the event is broadcast once per run even when
                        // the delay suspends and resumes.
                        LogDispatcher.broadcast(StringDecoder.decode(new byte[]{}, 122));
                        // Updated before delay so that the resumed call enters case 1 instead of
                        // broadcasting again.
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 228));
                }

                return Boxing.boxBoolean(true);
            }
        }

        // Built with a null completion and never run directly; invoke makes a fresh instance
        // through create with the caller's continuation and runs that.
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 193), new ReportAndDelay(null)));
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 176), new PowerPopDelay(null)));
        // The second argument is passed as an empty string, and the action list is passed as
        // built, including its order.
        return new PageSet(StringDecoder.decode(new byte[]{}, 186), "", actions);
    }

    @Override
    public TextBlock createScene() {
        // title is joined after a decoded prefix and given to highlightWordsAll with an empty word
        // array and a parsed colour; the other arguments are decoded strings and empty strings.
        TextBlock state = new TextBlock(4, StringDecoder.decode(new byte[]{}, 95),
                StringDecoder.decode(new byte[]{}, 230), "",
                StringDecoder.decode(new byte[]{}, 226),
                StringDecoder.decode(new byte[]{}, 156),
                TextSpanHelper.INSTANCE.highlightWordsAll(StringDecoder.decode(new byte[]{}, 113) + this.title + "", new String[]{}, Color.parseColor(StringDecoder.decode(new byte[]{}, 108))),
                StringDecoder.decode(new byte[]{}, 47), "");
        // Applied after construction, so any state the constructor set is replaced before the
        // block is returned.
        state.setState(14);
        return state;
    }

}
