/*
 * Reduces a lifecycle value holding a hot-word list to one holding a single item, as a LiveData
 * map function. A successful non-empty list yields Active with its last element, loading yields
 * Completed with a new ItemData, and anything else, null included, yields Failed.
 */
package app.search.ui;

import androidx.arch.core.util.Function;

import app.lifecycle.state2.LifecycleValue;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HotwordsMapper implements Function {
    @Override
    public Object apply(Object value) {
        return apply((LifecycleValue) value);
    }

    public LifecycleValue<ItemData> apply(LifecycleValue<List<ItemData>> hotwordsValue) {
        if (hotwordsValue == null) {
            ItemData item = new ItemData();
            return new LifecycleValue.Failed<>("", item);
        }
        if (hotwordsValue.isSuccess()) {
            Collection hotwords = hotwordsValue.getValue();
            // The 0/1 ternary is a test for a non-null, non-empty list; a successful but empty
            // list falls through to the checks below.
            if ((hotwords != null && !hotwords.isEmpty() ? 0 : 1) == 0) {
                Object value = hotwordsValue.getValue();
                ItemData item = (ItemData) CollectionsKt.last((List) value);
                return new LifecycleValue.Active<>(item);
            }
        }
        if (hotwordsValue.isLoading()) {
            ItemData item = new ItemData();
            return new LifecycleValue.Completed<>(item);
        }
        ItemData item = new ItemData();
        return new LifecycleValue.Failed<>("", item);
    }
}
