/*
 * Scans for blocks through a lazily created TaskImpl, adds up each block's getTimestamp value into
 * totalBytes, and shows that total in a scene with highlighted header and footer text. isSupported
 * clears the previous results, runs the store with an emitter that collects blocks, and then
 * refreshes the scene's summary and note. accepts compares the same total against 20 MB, so it
 * only sees a non-zero value after a scan. The first toolbar action sends each collected block
 * back through the shared store and subtracts its value before pausing 700 ms, while the other two
 * actions only pause. items and totalBytes are mutable state shared by the scan, the delete action
 * and both text builders.
 */
package app.battery.popup.lowbattery;

import cn.aovandroidskg.dtwctscool.ttr.R;

import app.fragment.model.Action;
import app.fragment.model.PageSet;
import app.fragment.model.TextBlock;
import app.fragment.base.FragmentScene;

import app.net.util.FileStore;
import app.device.util.TextSpanHelper;

import app.task.impl.TaskImpl;
import app.core.data.feed.Block;

import app.strings.StringDecoder;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.DelayKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Emitter;

public final class CacheTrimmer extends FragmentScene {

    /**
     * Running sum of getTimestamp() over the blocks in items, which the formatters and the
     * threshold treat as a byte count. It is reset to 0 at each scan and reduced as blocks are
     * deleted.
     */
    public long totalBytes;
    /**
     * EntryFactory is not run until getStore first reads the value; after that, every call gets
     * the same TaskImpl.
     */
    public final Lazy storeLazy = LazyKt.lazy(EntryFactory.INSTANCE);
    /**
     * Blocks from the latest scan. The list is cleared only at the start of isSupported, not by
     * the delete action.
     */
    public final List<Block> items = new ArrayList<>();

    static {
        StringDecoder.decode(new byte[]{}, 155);
    }

    @Override
    public int getTitleRes() {
        return R.drawable.news_icon_pop_qq;
    }

    @Override
    public PageSet getToolbarConfig() {
        // Actions are added in a fixed order: the delete action first, then the two pause-only
        // actions.
        final List<Action> toolbarActions = new ArrayList<>();

        // Removes every collected block, then waits before reporting success.
        final class DeleteItems extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point of this coroutine: 0 before the first run and 1 after suspending in
             * delay. Any other value makes invokeSuspend throw.
             */
            public int label;

            public DeleteItems(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                // Each invocation gets a fresh copy, so every run starts at label 0 instead of
                // reusing a finished state.
                return (Continuation<Unit>) (Continuation) new DeleteItems(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((DeleteItems) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 39));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Walks items without clearing it, so the blocks stay in the list after they
                    // are dispatched.
                    for (Block item : items) {
                        // Each block goes to the shared store and its value comes off the total;
                        // for example, a 30 MB total minus a 5 MB block leaves 25 MB for the text
                        // builders.
                        getStore().dispatch(item);
                        totalBytes -= item.getTimestamp();
                    }
                    // resumes in state 1 once the delay has elapsed
                    label = 1;
                    // If delay suspends, COROUTINE_SUSPENDED is returned and the coroutine
                    // machinery calls invokeSuspend again with label 1. If it completes at once,
                    // execution falls straight through to the result.
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                // Both the resumed path and the immediate path end here with true.
                return Boxing.boxBoolean(true);
            }
        }

        toolbarActions.add(new Action(
                StringDecoder.decode(new byte[]{}, 16),
                new DeleteItems(null)));

        toolbarActions.add(new Action(
                StringDecoder.decode(new byte[]{}, 235),
                new DelayedFlush(null)));

        toolbarActions.add(new Action(
                StringDecoder.decode(new byte[]{}, 211),
                new DelayedRetry(null)));

        return new PageSet(
                StringDecoder.decode(new byte[]{}, 84),
                "", toolbarActions);
    }

    public final TaskImpl getStore() {
        // Reading the lazy value creates the store on the first call; the scan and the delete
        // action then share that one instance.
        return (TaskImpl) storeLazy.getValue();
    }

    /**
     * Formats totalBytes as a number followed by a unit and places it between two text pieces. It
     * then passes the full label, the amount as the only element of the array, the parsed colour
     * and true to applyHighlight.
     */
    public final CharSequence buildFooterText() {
        FileStore fileUtils = FileStore.INSTANCE;
        String amountText = fileUtils.formatValue(totalBytes)
                + fileUtils.formatUnit(totalBytes);

        String labelText = StringDecoder.decode(new byte[]{}, 79)
                + amountText
                + StringDecoder.decode(new byte[]{}, 228);
        TextSpanHelper textFormatter = TextSpanHelper.INSTANCE;

        int color = Color.parseColor(
                StringDecoder.decode(new byte[]{}, 123));

        return textFormatter.applyHighlight(labelText, new String[]{String.valueOf(amountText)}, color, true);
    }

    /**
     * Follows the same steps as buildFooterText, with a different prefix, suffix and colour. The
     * two texts always show the same amount.
     */
    public final CharSequence buildHeaderText() {
        FileStore fileUtils = FileStore.INSTANCE;
        String amountText = fileUtils.formatValue(totalBytes)
                + fileUtils.formatUnit(totalBytes);

        String labelText = StringDecoder.decode(new byte[]{}, 42)
                + amountText
                + StringDecoder.decode(new byte[]{}, 214);
        TextSpanHelper textFormatter = TextSpanHelper.INSTANCE;

        int color = Color.parseColor(
                StringDecoder.decode(new byte[]{}, 172));

        return textFormatter.applyHighlight(labelText, new String[]{String.valueOf(amountText)}, color, true);
    }

    @Override
    public Object isSupported(Object payload, Continuation<? super Boolean> completion) {
        try {
            // Resetting before the scan stops blocks and totals from an earlier call from piling
            // up.
            items.clear();
            totalBytes = 0;
            // The running flag is set around run, and the texts are rebuilt right after run
            // returns, so they reflect only the blocks emitted by then.
            getStore().setRunning(true);
            getStore().run(new Emitter<Block>() {

                @Override
                public final void onNext(Block block) {
                    // Each emitted block is kept for deletion and its value is added to the total;
                    // for example, blocks of 4 MB and 18 MB give 22 MB, which passes accepts.
                    items.add(block);
                    totalBytes += block.getTimestamp();
                }

                @Override
                public void onError(Throwable error) {
                }

                @Override
                public void onComplete() {
                }
            });

            getStore().setRunning(false);

            getScene().setSummary(buildHeaderText());
            getScene().setNote(buildFooterText());
        } catch (Exception ignored) {
            return Boxing.boxBoolean(false);
        }
        return Boxing.boxBoolean(true);
    }

    /**
     * 20971520 is 20 × 1024 × 1024. Because the comparison is strictly greater, a total of exactly
     * 20 MB fails, and so does the initial 0 before any scan.
     */
    @Override
    public boolean accepts(Object payload) {
        // 20 MB
        return totalBytes > 20971520L;
    }

    @Override
    public TextBlock createScene() {
        // The header and footer are computed from the current totalBytes, so building the scene
        // before a scan shows a zero amount.
        TextBlock scene = new TextBlock(1,
                StringDecoder.decode(new byte[]{}, 30),
                StringDecoder.decode(new byte[]{}, 87),
                "",
                StringDecoder.decode(new byte[]{}, 247),
                buildHeaderText(),
                StringDecoder.decode(new byte[]{}, 72),
                StringDecoder.decode(new byte[]{}, 107),
                buildFooterText());

        scene.setState(19);
        scene.setExtra("");
        return scene;
    }

    public static final class Companion {}
}
