package app.config.lookup;

import app.core.holder.ApplicationHolder;

import app.cache3.CacheStore;
import app.config.settings.PageRecord;
import app.loader.enummaps.PageSizeType;
import app.prompt.throttle.WeightedPicker;

import async.core.AsyncResult;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PageCache {
    public final Lazy names = LazyKt.lazy(NameListFactory.INSTANCE);
    public final Lazy pageSizes = LazyKt.lazy(SizeMapFactory.INSTANCE);

    public final AsyncResult<ApplicationHolder> register(String name, PageRecord settings) {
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

    public final AsyncResult<PageRecord> resolveSize(String name) {
        return CacheStore.INSTANCE.get(name, PageRecord.class);
    }
}
