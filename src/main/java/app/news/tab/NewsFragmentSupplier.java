package app.news.tab;

/**
 * The fragment of a route, under the name the home tabs use: the same as FragmentObservable.
 */
public final class NewsFragmentSupplier extends FragmentObservable {

    public NewsFragmentSupplier(final String path) {
        super(path);
    }
}
