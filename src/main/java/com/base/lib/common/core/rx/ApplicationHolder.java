package com.base.lib.common.core.rx;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Rx helper of a page: requests made through {@link #getTransformer()} run on the io scheduler.
 */
public final class ApplicationHolder {
    public final LifecycleOwner owner;

    public ApplicationHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final <T> SingleTransformer<T, T> getTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io());
    }
}
