/*
 * Consumer run when a page fetch is subscribed to; it ignores the Disposable it receives and only
 * writes a page-load-start message through a newly created cache request logger.
 */
package app.ads.loader;

import app.cache2.CacheUrls;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class DisposeAction<T> implements Consumer<Disposable> {
    public static final DisposeAction instance;
    
    static {
        instance = new DisposeAction();
    }
    
    @Override
    public final void accept(final Disposable disposable) {
        CacheUrls.INSTANCE.createCacheRequest().log(StringDecoder.INSTANCE.pageLoadStartMessage());
    }
}
