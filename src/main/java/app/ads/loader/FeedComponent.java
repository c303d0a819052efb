package app.ads.loader;

/** A page component that fills the page under the name injectMembers. */
public interface FeedComponent extends AdLoadTask {
    void injectMembers(FeedFragment feedFragment);

    @Override
    default void inject(FeedFragment feedFragment) {
        injectMembers(feedFragment);
    }
}
