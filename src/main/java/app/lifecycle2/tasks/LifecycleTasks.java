package app.lifecycle2.tasks;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs work of a screen once it is resumed: at once when it already is, else on its next resume; work
 * still waiting when the screen is destroyed is dropped.
 */
public final class LifecycleTasks {
    private final LifecycleOwner owner;

    private LifecycleTasks(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static LifecycleTasks of(LifecycleOwner owner) {
        return new LifecycleTasks(owner);
    }

    public void runWhenResumed(final Runnable task) {
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            task.run();
            return;
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner source) {
                lifecycle.removeObserver(this);
                task.run();
            }

            @Override
            public void onDestroy(LifecycleOwner source) {
                lifecycle.removeObserver(this);
            }
        });
    }
}
