package com.dn.vi.app.scaffold;

import androidx.fragment.app.Fragment;

/**
 * Result observer of a fragment whose buttons answer with an Integer code.
 */
public class BtnInterfaceObserver extends ReactiveFragmentResultObserver<Integer> {
    public BtnInterfaceObserver(Fragment fragment) {
        super(fragment);
    }
}
