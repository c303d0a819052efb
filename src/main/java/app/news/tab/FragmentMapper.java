/*
 * Turns each FragmentSupplier reaching a map step into the Fragment it holds, by calling its
 * getFragment.
 */
package app.news.tab;

import androidx.fragment.app.Fragment;

import sdk.core.api.model.holder.FragmentSupplier;

import io.reactivex.rxjava3.functions.Function;

/**
 * Unwraps the fragment from a loaded supplier.
 */
public final class FragmentMapper<T, R> implements Function<FragmentSupplier,
        Fragment> {
    /**
     * One stateless shared instance, raw-typed so callers can pass it to map without naming T and
     * R.
     */
    @SuppressWarnings("rawtypes")
    public static final FragmentMapper INSTANCE = new FragmentMapper();

    @Override
    public final Fragment apply(FragmentSupplier action) {
        return action.getFragment();
    }
}
