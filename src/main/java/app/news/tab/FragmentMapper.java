package app.news.tab;

import androidx.fragment.app.Fragment;

import com.news.app.sdk.video.FragmentSupplier;

import oOoOOOO.oOO0O00O.oOO0O00O.oooOoOoo.o0Oo0O0O_2;

/**
 * Unwraps the fragment from a loaded supplier.
 */
public final class FragmentMapper<T, R> implements o0Oo0O0O_2<FragmentSupplier,
        Fragment> {
    @SuppressWarnings("rawtypes")
    public static final FragmentMapper INSTANCE = new FragmentMapper();

    @Override
    public final Fragment apply(FragmentSupplier action) {
        return action.getFragment();
    }
}
