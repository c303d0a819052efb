package app.junk.manager;

import app.core.data.feed.Block;
import app.task.base.TaskBase;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import oOoOOOO.oOO0O00O.oOO0O00O.oooOoOoo.oooOoOoo_2;

/**
 * [JunkManager] 的发射器封装.
 *
 * <p>每收到一项即交给 [task] 清理.
 */
public final class JunkItemConsumer<T> implements oooOoOoo_2<Block> {
    public final TaskBase task;

    public JunkItemConsumer(TaskBase task) {
        this.task = task;
    }

    @Override
    public final void oO00OoOo(Block block) {
        Intrinsics.oooOoOoo(block, StringDecoder.decode(new byte[]{}, 163));
        task.dispatch(block);
    }
}
