/*
 * Static injection helpers that write a presenter or view-model factory straight into FeedFragment
 * fields.
 */
package app.ads.loader;

public final class TabBindings {

    public static void bindPresenter(FeedFragment fragment, TabActionContracts.ItemActionCallback presenter) {
        fragment.presenter = presenter;
    }

    public static void bindViewModel(FeedFragment fragment, FeedFragment.AdResponse factory) {
        fragment.viewModelFactory = factory;
    }
}
