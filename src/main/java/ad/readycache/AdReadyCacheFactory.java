/*
 * Supplies the no-argument function that AdReadyCache's lazy delegate calls once to create the
 * shared cache; each invoke builds a new instance.
 */
package ad.readycache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdReadyCacheFactory extends Lambda<AdReadyCache> implements Function0<AdReadyCache> {
    public static final AdReadyCacheFactory instance;
    static {
        instance = new AdReadyCacheFactory();
    }

    public AdReadyCacheFactory() { super(0); }

    @Override
    public final AdReadyCache invoke() { return new AdReadyCache(); }
}
