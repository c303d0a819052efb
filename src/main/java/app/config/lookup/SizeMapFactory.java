/*
 * Builds a weighted picker over the three page size types for use as a lazy initializer. The
 * weights 20, 40 and 40 sum to 100, so each reads directly as a share of the total.
 */
package app.config.lookup;

import app.loader.enummaps.PageSizeType;
import app.prompt.throttle.WeightedPicker;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SizeMapFactory extends Lambda<WeightedPicker<PageSizeType>> implements Function0<WeightedPicker<PageSizeType>> {

    public static final SizeMapFactory INSTANCE = new SizeMapFactory();

    @Override
    public final WeightedPicker<PageSizeType> invoke() {
        WeightedPicker picker;
        picker = new WeightedPicker();
        picker.add(new WeightedPicker.WeightedEntry(PageSizeType.SMALL), 20);
        picker.add(new WeightedPicker.WeightedEntry(PageSizeType.MEDIUM), 40);
        picker.add(new WeightedPicker.WeightedEntry(PageSizeType.LARGE), 40);
        return picker;
    }

    public SizeMapFactory() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

}
