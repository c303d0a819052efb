package app.ads.loader;

/** A tab page's component: puts the page's view model factory and callback into the page. */
public interface AdLoadTask {
    void inject(FeedFragment feedFragment);
}
