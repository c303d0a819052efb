/*
 * Supplies one lazily built HotspotService. The first getService or getServiceInstance call runs
 * the lazy initializer, which asks ServiceCreator for a Retrofit proxy with a decoded base URL and
 * two true flags. Later calls return that same proxy.
 */
package app.hotspot.api;

import app.network.ServiceCreator;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

public final class HotspotServiceProvider {

    public static final HotspotServiceProvider instance = new HotspotServiceProvider();

    public static final Lazy serviceLazy = LazyKt.lazy(new Function0<HotspotService>() {
        @Override
        public final HotspotService invoke() {
            byte[] bytes = {};
            String decoded = StringDecoder.decode(bytes, 204);
            // The base URL passed here does not change fetchHotWords, whose annotated URL is
            // absolute.
            return ServiceCreator.INSTANCE.create(HotspotService.class, decoded, true, true);
        }
    });

    public final HotspotService getServiceInstance() {
        return (HotspotService) serviceLazy.getValue();
    }

    public final HotspotService getService() {
        return getServiceInstance();
    }
}
