package sdk.core.api.model.fragment;

import androidx.fragment.app.Fragment;

import o0Oo0O0O.oOo00ooO.oOOOoO0o_2;

import oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOOO0o_2;

public interface FragmentHost {
    oOOO0o_2<Fragment> getFragment();

    void attach(oOOOoO0o_2 lifecycleOwner);
}
