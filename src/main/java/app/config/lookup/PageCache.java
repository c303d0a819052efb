/*
 * Holds two lazily built weighted pickers, one of names and one of page sizes, and passes record
 * storage and lookup to the shared cache store. Each picker is built by its factory on the first
 * getValue and reused afterwards, while every pick call draws again from it.
 */
package app.config.lookup;

import com.common.core.base.net.response.ApiResponse;

import app.cache3.CacheStore;
import app.config.settings.PageRecord;
import app.loader.enummaps.PageSizeType;
import app.prompt.throttle.WeightedPicker;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PageCache {
    /**
     * Single-argument lazy uses synchronized mode, so a concurrent first access still builds the
     * picker once.
     */
    public final Lazy names = LazyKt.lazy(NameListFactory.INSTANCE);
    public final Lazy pageSizes = LazyKt.lazy(SizeMapFactory.INSTANCE);

    public final Single<ApiResponse> register(String name, PageRecord settings) {
        return CacheStore.INSTANCE.put(name, settings);
    }

    public final WeightedPicker<PageSizeType> getPageSizes() {
        return (WeightedPicker) this.pageSizes.getValue();
    }

    public final PageSizeType getDefaultPageSize() {
        return (PageSizeType) getPageSizes().pick();
    }

    public final WeightedPicker<String> getNames() {
        return (WeightedPicker) this.names.getValue();
    }

    public final String getName() {
        return (String) getNames().pick();
    }

    public final Single<PageRecord> resolveSize(String name) {
        // Reads the PageRecord stored under the same key that register writes.
        return CacheStore.INSTANCE.get(name, PageRecord.class);
    }
}
