package app.base.common.core.ui.timer;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A timer tied to a page's lifecycle: schedule runs a task on the main thread after a delay, unless
 * the page is destroyed first or the timer it hands back is cancelled.
 */
public final class AppHost {

    private final LifecycleOwner owner;

    public AppHost(LifecycleOwner owner) {
        this.owner = owner;
    }

    public NewsCallback schedule(long delayMillis, Runnable task) {
        NewsCallback timer = new NewsCallback(owner.getLifecycle(), task);
        timer.handler.postDelayed(timer, delayMillis);
        return timer;
    }

    /** A scheduled task: cancel drops it; the page's end cancels it too. */
    public static final class NewsCallback implements Runnable, LifecycleEventObserver {

        private final Handler handler = new Handler(Looper.getMainLooper());

        private final Lifecycle lifecycle;

        private final Runnable task;

        NewsCallback(Lifecycle lifecycle, Runnable task) {
            this.lifecycle = lifecycle;
            this.task = task;
            lifecycle.addObserver(this);
        }

        @Override
        public void run() {
            lifecycle.removeObserver(this);
            task.run();
        }

        public void cancel() {
            handler.removeCallbacks(this);
            lifecycle.removeObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cancel();
            }
        }
    }
}
