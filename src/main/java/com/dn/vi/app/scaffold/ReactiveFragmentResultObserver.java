package com.dn.vi.app.scaffold;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Hands a fragment's results to whoever showed it: {@link #show} or {@link #addForResult} put the
 * fragment on screen and return the results it posts ({@link #postResult}); the stream completes
 * when the fragment is destroyed.
 */
public class ReactiveFragmentResultObserver<T> {
    public final Fragment fragment;
    public final PublishSubject<T> results = PublishSubject.create();

    public ReactiveFragmentResultObserver(Fragment fragment) {
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                results.onComplete();
            }
        });
    }

    public final Observable<T> show(FragmentManager manager, String tag, DialogFragment dialog) {
        dialog.show(manager, tag);
        return results;
    }

    public final Observable<T> addForResult(FragmentManager manager, int containerId, String tag, Fragment target) {
        manager.beginTransaction().add(containerId, target, tag).commitAllowingStateLoss();
        return results;
    }

    public final void postResult(T result) {
        results.onNext(result);
    }

    /** Posts a result code; for observers of Integer results. */
    @SuppressWarnings("unchecked")
    public final void setResult(int code) {
        postResult((T) Integer.valueOf(code));
    }
}
