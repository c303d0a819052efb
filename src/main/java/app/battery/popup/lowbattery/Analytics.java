/*
 * Supplies a scene's starting TextBlock and its toolbar, which has three actions, each pairing a
 * decoded label with a one-argument suspend handler that waits 700 ms and returns true. The middle
 * handler also writes a new note and hint into the TextBlock from getScene, which it fetches when
 * it runs rather than when the toolbar is built. All shown text comes from StringDecoder.decode,
 * and the subtitle is empty.
 */
package app.battery.popup.lowbattery;

import app.strings.StringDecoder;

import cn.aovandroidskg.dtwctscool.ttr.R;

import app.fragment.model.Action;
import app.fragment.model.PageSet;
import app.fragment.model.TextBlock;

import app.fragment.base.FragmentScene;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class Analytics extends FragmentScene {
    @Override
    public int getTitleRes() {
        // Returns a drawable resource id as the title resource, not a string id.
        return R.drawable.news_tp_pop_power_in;
    }

    @Override
    public PageSet getToolbarConfig() {
        // The list keeps insertion order, so the PageSet receives the handlers in the order they
        // are added below.
        final List<Action> actions = new ArrayList();
        // The handler is built with a null completion and serves only as a template: invoke
        // creates a fresh instance bound to the real continuation, so this instance never runs
        // itself.
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 53), new DelayedDismissAction(null)));

        // Updates the texts of the current scene, then completes after a short delay.
        final class DelayedSceneAction extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public DelayedSceneAction(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 68));
                return (Continuation<Unit>) (Continuation) new DelayedSceneAction(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((DelayedSceneAction) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        TextBlock scene = Analytics.this.getScene();
                        scene.setNote(StringDecoder.decode(new byte[]{}, 111));
                        scene.setHint(StringDecoder.decode(new byte[]{}, 42));
                        // Set before delaying so that resumption enters case 1 and does not write
                        // the note and hint a second time.
                        this.label = 1;
                        // If delay suspends, the sentinel is returned and the coroutine later
                        // re-enters with label 1; if it finishes at once, control falls through to
                        // the break.
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        // Rethrows a failure from the delay, such as cancellation.
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 68));
                }

                return Boxing.boxBoolean(true);
            }
        }

        actions.add(new Action(StringDecoder.decode(new byte[]{}, 82), new DelayedSceneAction(null)));
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 198), new DelayedResultAction(null)));
        String title = StringDecoder.decode(new byte[]{}, 32);
        String subtitle = "";
        return new PageSet(title, subtitle, actions);
    }

    @Override
    public TextBlock createScene() {
        String heading = StringDecoder.decode(new byte[]{}, 253);
        String label = StringDecoder.decode(new byte[]{}, 211);
        String empty = "";
        TextBlock textBlock = new TextBlock(3, heading, label, empty,
                StringDecoder.decode(new byte[]{}, 65),
                StringDecoder.decode(new byte[]{}, 137),
                StringDecoder.decode(new byte[]{}, 202),
                StringDecoder.decode(new byte[]{}, 252), empty);
        // State 13 and an empty extra are applied after the nine-argument constructor has run.
        textBlock.setState(13);
        textBlock.setExtra(empty);
        return textBlock;
    }
}
