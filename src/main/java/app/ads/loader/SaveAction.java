package app.ads.loader;

import app.cache2.CacheUrls;
import app.strings.StringDecoder;
import oOoOOOO.oOO0O00O.oOO0O00O.oO00OoOo.oO00OoOo;
import oOoOOOO.oOO0O00O.oOO0O00O.oooOoOoo.oooOoOoo_2;

public final class SaveAction<T> implements oooOoOoo_2<oO00OoOo> {
    public static final SaveAction instance;
    
    static {
        instance = new SaveAction();
    }
    
    @Override
    public final void oO00OoOo(final oO00OoOo disposable) {
        CacheUrls.INSTANCE.createCacheRequest().log(StringDecoder.INSTANCE.itemLoadStartMessage());
    }
}
