package app.foundation.kit.ui.base.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Runs a task on a fragment's view once the current layout pass is done (on the main thread while it has none). */
public final class UiTaskRunner {
    public static final Companion Companion = new Companion();

    public final Fragment fragment;

    public UiTaskRunner(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void post(Runnable task) {
        View view = this.fragment.getView();
        if (view != null) {
            view.post(task);
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    public static final class Companion {
        public final UiTaskRunner of(Fragment fragment) {
            return new UiTaskRunner(fragment);
        }
    }
}
