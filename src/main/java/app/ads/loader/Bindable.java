package app.ads.loader;

/** A page component that binds the page under the name bind. */
public interface Bindable extends AdLoadTask {
    void bind(FeedFragment feedFragment);

    @Override
    default void inject(FeedFragment feedFragment) {
        bind(feedFragment);
    }
}
