/*
 * Adapts an RxJava Scheduler to the Executor interface, so each Runnable passed to execute is
 * handed straight to the scheduler with no delay.
 */
package app.lifecycle;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * 包装 Unit，将其转换为标准的 Executor 接口。
 */
public final class ExecutorWrapper implements Executor {
    public final Scheduler delegate;

    public ExecutorWrapper(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.scheduleDirect(command);
    }
}
