package com.toolkit.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Adds a lifecycle observer from any thread: Lifecycle only takes observers on the main thread.
 */
public final class LifecycleUtils {

    private LifecycleUtils() {
    }

    public static void addObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            lifecycle.addObserver(observer);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> lifecycle.addObserver(observer));
        }
    }
}
