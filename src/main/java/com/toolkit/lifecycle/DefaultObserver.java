package com.toolkit.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer whose callbacks do nothing unless overridden; DefaultImpls holds the
 * default bodies that an override may call first.
 */
public interface DefaultObserver extends DefaultLifecycleObserver {

    final class DefaultImpls {

        private DefaultImpls() {
        }

        public static void onCreate(DefaultObserver observer, LifecycleOwner owner) {
        }

        public static void onStart(DefaultObserver observer, LifecycleOwner owner) {
        }

        public static void onResume(DefaultObserver observer, LifecycleOwner owner) {
        }

        public static void onPause(DefaultObserver observer, LifecycleOwner owner) {
        }

        public static void onStop(DefaultObserver observer, LifecycleOwner owner) {
        }

        public static void onDestroy(DefaultObserver observer, LifecycleOwner owner) {
        }
    }
}
