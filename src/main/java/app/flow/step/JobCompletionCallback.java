/*
 * Reacts to each string emitted by an RxJava stream by cancelling a shared coroutine job and, if
 * the shared finished flag is still false, reporting true to the callback, so an event can end a
 * pending delay early.
 */
package app.flow.step;

import app.fragment.command.Callback2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Ref;

/**
 * 收到事件时取消延迟任务，任务尚未完成则回调 true
 */
public final class JobCompletionCallback<T> implements Consumer<String> {

    public final Job job;
    /**
     * Set to true by the delayed job just before it reports; read here to avoid a second report.
     */
    public final Ref.BooleanRef finished;
    public final Callback2<Boolean> callback;

    public JobCompletionCallback(Job job, Ref.BooleanRef finished, Callback2<Boolean> callback) {
        this.job = job;
        this.finished = finished;
        this.callback = callback;
    }


    @Override
    public final void accept(String str) {
        job.cancel((CancellationException) null);
        if (!finished.element) {
            callback.accept(true);
        }
    }
}
