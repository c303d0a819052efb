/*
 * Wraps one TaskBase as an RxJava Consumer and Emitter, so every Block given to accept or onNext
 * is handed to that task's dispatch.
 */
package app.junk.manager;

import app.core.data.feed.Block;
import app.task.base.TaskBase;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * [JunkManager] 的发射器封装.
 *
 * <p>每收到一项即交给 [task] 清理.
 */
public final class JunkItemConsumer<T> implements Consumer<Block>, Emitter<Block> {
    public final TaskBase task;

    public JunkItemConsumer(TaskBase task) {
        this.task = task;
    }

    @Override
    public final void accept(Block block) {
        // Fails fast on a null block instead of passing it to the task.
        Intrinsics.checkNotNullExpressionValue(block, StringDecoder.decode(new byte[]{}, 163));
        task.dispatch(block);
    }

    @Override
    public final void onNext(Block block) {
        // Shares accept's null check and dispatch.
        accept(block);
    }

    @Override
    public final void onError(Throwable error) {
    }

    @Override
    public final void onComplete() {
    }
}
