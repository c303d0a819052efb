package app.task.base;

import app.core.data.feed.Block;

import io.reactivex.rxjava3.core.Emitter;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskBase {
    public final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * 是否处于运行态。
     *
     * @return true 表示正在运行
     */
    public final boolean isRunning() {
        return running.get();
    }

    /**
     * 设置运行状态。
     *
     * @param value true 置为运行中，false 置为结束
     */
    public void setRunning(boolean value) {
        running.set(value);
    }

    /**
     * 执行任务。
     *
     * @return 成功返回 true，失败返回 false
     */
    public abstract boolean run(Emitter<Block> emitter);

    /**
     * 任务完成后的善后处理。
     * 
     * @return 处理成功返回 true，失败返回 false
     */
    public abstract boolean dispatch(Block block);

}
