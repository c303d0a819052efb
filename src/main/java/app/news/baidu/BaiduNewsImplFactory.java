/*
 * Supplies the zero-argument function that NewsBaiduImpl's lazy singleton runs to build its
 * instance; each invoke call returns a new NewsBaiduImpl.
 */
package app.news.baidu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BaiduNewsImplFactory extends Lambda<NewsBaiduImpl> implements Function0<NewsBaiduImpl> {

    public final static BaiduNewsImplFactory INSTANCE = new BaiduNewsImplFactory();

    public BaiduNewsImplFactory() {
        super(0);
    }

    @Override
    public final NewsBaiduImpl invoke() {
        return new NewsBaiduImpl();
    }
}
