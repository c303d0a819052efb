/*
 * Lifecycle observer that calls the presenter's subscribe on ON_CREATE and its unsubscribe on
 * ON_DESTROY.
 */
package com.dn.vi.app.base.arch.gmvp.ext;

import app.lifecycle.api.Subscribable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class PresenterLifecycleBinder implements Subscribable, LifecycleObserver {
    /**
     * Both fields must be set before any lifecycle event arrives, since each handler dereferences
     * one of them.
     */
    public Subscribable presenter;
    public LifecycleOwner lifecycleOwner;

    public final Lifecycle getLifecycle() {
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        return lifecycle;
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void subscribe() {
        this.presenter.subscribe();
    }

    // Detaches itself from the owner's lifecycle once the presenter is unsubscribed
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unsubscribe() {
        this.presenter.unsubscribe();
        // Removal comes after unsubscribe, so the presenter is released before the owner drops
        // this observer.
        this.getLifecycle().removeObserver(this);
    }

}
