package com.vellafen.wifispeed.manager;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * The guide's observer of the main screen's lifecycle (MainActivity adds it when its page is set
 * up). The tree calls nothing on it beyond being an observer, so it reacts to no event.
 */
public final class GuideLifecycle implements DefaultLifecycleObserver {

    public static final Companion Companion = new Companion();

    private static final GuideLifecycle INSTANCE = new GuideLifecycle();

    private GuideLifecycle() {
    }

    public static final class Companion {
        public GuideLifecycle getInstance() {
            return INSTANCE;
        }
    }
}
