package app.lifecycle.state2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The Rx subscriptions of a view model's lifetime, disposed when it is released.
 */
public final class RxLifecycleDelegate {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void release() {
        disposables.clear();
    }
}
