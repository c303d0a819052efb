package app.ads.loader;

import app.cache2.CacheUrls;
import app.strings.StringDecoder;
import oOoOOOO.oOO0O00O.oOO0O00O.oooOoOoo.oooOoOoo_2;

public final class ErrorHandler<T> implements oooOoOoo_2<Throwable> {
    public static final ErrorHandler instance;
    
    static {
        instance = new ErrorHandler();
    }
    
    @Override
    public final void oO00OoOo(final Throwable t) {
        final CacheUrls cacheUrls = CacheUrls.INSTANCE;
        cacheUrls.createCacheRequest().logError(StringDecoder.INSTANCE.itemLoadFailedMessage());
        cacheUrls.createCacheRequest().logException(t, StringDecoder.INSTANCE.itemLoadFailedDetail());
    }
}
