package app.news.tab;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

/**
 * A tab's fragment loader: hands the tab's fragment on when it is asked for it.
 */
public interface StateViewModel {
    Observable<Fragment> getFragment();
}
