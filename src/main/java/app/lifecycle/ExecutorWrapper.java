package app.lifecycle;

import java.util.concurrent.Executor;

import worker.core.scheduler.exec.Unit;

/**
 * 包装 Unit，将其转换为标准的 Executor 接口。
 */
public final class ExecutorWrapper implements Executor {
    public final Unit delegate;

    public ExecutorWrapper(Unit delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.dispatch(command);
    }
}
