/*
 * Supplies the lazy holder in NewsCacheManager with its one instance, built through the marker
 * constructor when first requested.
 */
package app.news.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsCacheManagerFactory extends Lambda<NewsCacheManager> implements Function0<NewsCacheManager> {

    public static final NewsCacheManagerFactory INSTANCE = new NewsCacheManagerFactory();

    public NewsCacheManagerFactory() {
        super(0);
    }

    @Override
    public final NewsCacheManager invoke() {
        return new NewsCacheManager(null);
    }
}
