/*
 * Exposes a Fragment as an Observable and takes a LifecycleOwner to attach to.
 */
package sdk.core.api.model.fragment;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

public interface FragmentHost {
    Observable<Fragment> getFragment();

    void attach(LifecycleOwner lifecycleOwner);
}
