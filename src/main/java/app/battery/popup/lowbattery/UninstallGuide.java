/*
 * A popup scene that fills its text fields with messages carrying a random count and offers a
 * sequence of suspend actions. isSupported lets the scene through only for a non-empty String, and
 * in that case shows a summary message first. getToolbarConfig pairs labels with three suspend
 * bodies: killing background processes and pausing, showing an install tip and pausing, and a
 * final pause. Each text update runs through withContext on Dispatchers.getMain(), so the scene's
 * setters run on the main thread whatever dispatcher the caller uses.
 */
package app.battery.popup.lowbattery;

import android.graphics.Color;

import app.fragment.base.FragmentScene;
import app.fragment.model.Action;
import app.fragment.model.PageSet;
import app.fragment.model.TextBlock;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.device.util.TextSpanHelper;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class UninstallGuide extends FragmentScene {
    @Override
    public int getTitleRes() {
        return R.drawable.nf_img_pop_uninstall;
    }

    @Override
    public PageSet getToolbarConfig() {
        // List order is kept as given: the process-killing step first, the install tip second and
        // the plain finishing delay last.
        final List<Action> actions = new ArrayList<Action>();

        actions.add(new Action(
                StringDecoder.decode(new byte[]{}, 134),
                new DelayedUninstallStep(null)));

        // Shows the install tip, then waits before reporting success.
        final class ShowInstallTipStep extends SuspendLambda implements Function1<Object, Object> {
            /**
             * State: 0 before the tip is shown, 1 after showInstallTip suspended and was resumed,
             * 2 after the delay suspended and was resumed.
             */
            public int label;

            public ShowInstallTipStep(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 160));
                return (Continuation<Unit>) (Continuation) new ShowInstallTipStep(completion);
            }

            @Override
            public final Object invoke(Object o) {
                return ((ShowInstallTipStep) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // When showInstallTip finishes without suspending, case 0 breaks straight to the
                // delay below, so both paths reach label 2 exactly once.
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        if (UninstallGuide.this.showInstallTip(this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        // Reached only when the delay suspended; the step still ends with true,
                        // the same value as the path that does not suspend.
                        return Boxing.boxBoolean(true);
                    default:
                        throw new IllegalStateException(
                                StringDecoder.decode(new byte[]{}, 177));
                }
                label = 2;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                return Boxing.boxBoolean(true);
            }
        }

        actions.add(new Action(
                StringDecoder.decode(new byte[]{}, 106),
                new ShowInstallTipStep(null)));

        actions.add(new Action(
                StringDecoder.decode(new byte[]{}, 107),
                new DelayedFinishStep(null)));

        // A new list and new step objects are built on every call, so no step state is carried
        // from one config to the next.
        return new PageSet(
                StringDecoder.decode(new byte[]{}, 123),
                "",
                actions
        );
    }

    @Override
    public Object isSupported(Object navData, Continuation<? super Boolean> continuation) {
        // Any navigation data that is not a String, null included, counts as absent.
        String pkg = (navData instanceof String) ? (String) navData : null;

        // A null or empty string ends here with false and no suspension; otherwise the result is
        // whatever showTip returns, either the suspension marker or true.
        if (pkg != null && pkg.length() != 0) {
            return showTip(pkg, continuation);
        }
        return Boxing.boxBoolean(false);
    }

    public final Object showTip(String pkg, Continuation<? super Boolean> continuation) {
        // Runs on the main thread and shows a message containing a random number from 1 to 10.
        final class ShowTipBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ShowTipBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object o) {
                return ((ShowTipBlock) (Object) create(value, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 24));
                return (Continuation<Unit>) (Continuation) new ShowTipBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The block has no suspension point, so label stays 0; any other value means an
                // unexpected re-entry and throws.
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 229));
                }
                ResultKt.throwOnFailure(result);
                // IntRange(1, 10) includes both ends, so the count is one of ten values; a draw of
                // 4, for example, becomes the text "4" placed between the two message pieces.
                String count = String.valueOf(RangesKt.random(new IntRange(1, 10), Random.Default));
                String message = StringDecoder.decode(new byte[]{}, 12) + count + StringDecoder.decode(new byte[]{}, 83);
                UninstallGuide.this.getScene()
                        .setSummary(TextSpanHelper.INSTANCE.highlightWordsAll(message,
                                new String[]{},
                                Color.parseColor(StringDecoder.decode(new byte[]{}, 172))));
                return Boxing.boxBoolean(true);
            }
        }
        // withContext runs the block on the main dispatcher and returns either COROUTINE_SUSPENDED
        // while the switch is pending or the block's true directly.
        return BuildersKt.withContext(Dispatchers.getMain(), new ShowTipBlock(null), continuation);
    }

    public final Object showInstallTip(Continuation<? super Unit> continuation) {
        // Runs on the main thread, sets the tip title and shows a message containing a random number from 1 to 10.
        final class InstallTipBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public InstallTipBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object o) {
                return ((InstallTipBlock) (Object) create(value, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 57));
                return (Continuation<Unit>) (Continuation) new InstallTipBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Same single-state guard as in showTip, since this block has no suspension point
                // either.
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 13));
                }
                ResultKt.throwOnFailure(result);
                // Here the draw gets its own suffix before the outer prefix and suffix wrap it, so
                // a draw of 7 gives prefix, "7", first suffix, second suffix, in that order.
                String count = RangesKt.random(new IntRange(1, 10), Random.Default)
                        + StringDecoder.decode(new byte[]{}, 236);
                String message = StringDecoder.decode(new byte[]{}, 92) + count
                        + StringDecoder.decode(new byte[]{}, 244);
                UninstallGuide.this.getScene()
                        .setHint(StringDecoder.decode(new byte[]{}, 132));
                UninstallGuide.this.getScene()
                        .setNote(TextSpanHelper.INSTANCE.highlightWordsAll(message,
                                new String[]{},
                                Color.parseColor(StringDecoder.decode(new byte[]{}, 131))));
                // Returns Unit, so ShowInstallTipStep uses this call only to order its steps, not
                // for a value.
                return Unit.INSTANCE;
            }
        }
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new InstallTipBlock(null), continuation);
        // The suspension marker has to be passed back unchanged so the caller's state machine
        // waits; any other result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public TextBlock createScene() {
        // A fresh TextBlock is built on every call from the constant 7, eight decoded strings and
        // one empty string in the fourth position.
        TextBlock info = new TextBlock(7,
                StringDecoder.decode(new byte[]{}, 149),
                StringDecoder.decode(new byte[]{}, 195), "",
                StringDecoder.decode(new byte[]{}, 117),
                StringDecoder.decode(new byte[]{}, 71),
                StringDecoder.decode(new byte[]{}, 150),
                StringDecoder.decode(new byte[]{}, 104),
                StringDecoder.decode(new byte[]{}, 7));
        info.setState(21);
        info.setExtra("");
        return info;
    }
}
