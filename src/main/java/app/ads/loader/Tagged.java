package app.ads.loader;

import io.reactivex.rxjava3.core.Observable;

/** A tab's page source: hands out the builder of the tab's page. */
public interface Tagged {
    Observable<AdBuilder> createObservable();
}
