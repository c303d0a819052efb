/*
 * Queues Runnables and runs them only while the given LifecycleOwner is at least RESUMED. post
 * adds a task and drains at once if resumed; otherwise the task waits until the observer's
 * onResume calls drainQueue. The observer holds its lifecycle by weak reference, so
 * observeLifecycle can tell when the owner's lifecycle changed and register again. An
 * AtomicBoolean lets one drain run at a time, and the list is only touched under its own lock.
 */
package app.lifecycle2;

import com.toolkit.lifecycle.DefaultObserver;
import com.toolkit.lifecycle.LifecycleUtils;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleTaskQueue {


    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * FIFO order: tasks are added at the tail and polled from the head, each one removed before it
     * runs.
     */
    public final LinkedList<Runnable> pendingTasks;
    /**
     * True while a drain is in progress; a drain requested meanwhile returns at once and its tasks
     * are picked up by the running loop.
     */
    public final AtomicBoolean isRunning;

    public final LifecycleObserver observer = new LifecycleObserver();

    public LifecycleTaskQueue(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.pendingTasks = new LinkedList();
        this.isRunning = new AtomicBoolean(false);
        // 当生命周期变化时，会主动通知
        addObserver(lifecycleOwner);
    }

    /**
     * 切换了生命周期回调，需要重新监听
     */
    public final void observeLifecycle() {
        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        // getOwner returns null once the weak reference is cleared or was never set, which also
        // counts as a change and triggers registration again.
        if (!Intrinsics.areEqual(lifecycle, observer.getOwner())) {
            addObserver(lifecycleOwner);
            if (isResumed()) {
                drainQueue();
            }
        }
    }

    public final void post(Runnable run) {
        Intrinsics.checkNotNullParameter(run, "run");
        synchronized (pendingTasks) {
            pendingTasks.add(run);
        }
        if (isResumed()) {
            drainQueue();
        }
    }

    public final boolean isResumed() {
        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED);
    }

    public final void addObserver(androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        LifecycleUtils.addObserver(lifecycle, this.observer);
        this.observer.setLifecycle(lifecycle);
    }

    public final void drainQueue() {
        // Example: a task that posts another task while running finds this flag already set, so
        // post does not recurse; the outer loop polls the new task next.
        if (isRunning.compareAndSet(false, true)) {
            try {
                this.runPending();
            } finally {
                // In finally so the flag resets even if a task throws; the exception still
                // propagates and tasks left in the list wait for the next drain.
                isRunning.compareAndSet(true, false);
            }
        }
    }

    public final void runPending() {
        synchronized (pendingTasks) {
            if (pendingTasks.isEmpty()) {
                return;
            }

            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }

        Runnable pending;
        while (true) {
            try {
                synchronized (pendingTasks) {
                    pending = pendingTasks.poll();
                }
            } catch (Exception e) {
                // 取出失败时按队列已空处理
                pending = null;
            }

            if (pending == null) {
                return;
            }

            // Run outside the lock so a task can call post without blocking on it.
            pending.run();
        }
    }

    public final class LifecycleObserver implements DefaultObserver {


        /**
         * 返回关联依附的生命周期
         */
        public final androidx.lifecycle.Lifecycle getOwner() {
            WeakReference it = this.ownerRef;
            return it != null ? (androidx.lifecycle.Lifecycle) it.get() : null;
        }

        /**
         * Weak so this field does not keep the lifecycle reachable.
         */
        public WeakReference<androidx.lifecycle.Lifecycle> ownerRef;

        @Override
        public void onCreate(androidx.lifecycle.LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            DefaultObserver.DefaultImpls.onCreate(this, owner);
        }

        @Override
        public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            DefaultObserver.DefaultImpls.onDestroy(this, owner);
        }

        @Override
        public void onPause(androidx.lifecycle.LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            DefaultObserver.DefaultImpls.onPause(this, owner);
        }

        @Override
        public void onResume(androidx.lifecycle.LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            DefaultObserver.DefaultImpls.onResume(this, owner);
            // Resuming is the point where tasks posted while paused are run.
            LifecycleTaskQueue.drainOnResume(LifecycleTaskQueue.this);
        }

        @Override
        public void onStart(androidx.lifecycle.LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            DefaultObserver.DefaultImpls.onStart(this, owner);
        }

        @Override
        public void onStop(androidx.lifecycle.LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            DefaultObserver.DefaultImpls.onStop(this, owner);
        }


        /**
         * 设置相关的生命周期，需要替换，那么就重新设置就好
         */
        public final void setLifecycle(androidx.lifecycle.Lifecycle val) {

            // A null argument clears and drops the old reference, leaving getOwner returning null.
            if (val != null) {
                this.ownerRef = new WeakReference(val);
            } else {
                WeakReference ref = this.ownerRef;
                if (ref != null) {
                    ref.clear();
                }

                this.ownerRef = null;
            }

        }
    }

    public static final void drainOnResume(LifecycleTaskQueue queue) {
        queue.drainQueue();
    }
}
