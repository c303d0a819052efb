/*
 * Error consumer for the single-item stream in ListPresenter.insertAt: each failure is logged
 * twice through two separately created cache request loggers, first as a plain error message and
 * then with the Throwable and a detail text.
 */
package app.ads.loader;

import app.cache2.CacheUrls;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorHandler<T> implements Consumer<Throwable> {
    public static final ErrorHandler instance;
    
    static {
        instance = new ErrorHandler();
    }
    
    @Override
    public final void accept(final Throwable t) {
        final CacheUrls cacheUrls = CacheUrls.INSTANCE;
        cacheUrls.createCacheRequest().logError(StringDecoder.INSTANCE.itemLoadFailedMessage());
        cacheUrls.createCacheRequest().error(t, StringDecoder.INSTANCE.itemLoadFailedDetail());
    }
}
