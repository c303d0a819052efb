package app.gauge.model;

import java.util.List;

import kotlin.ranges.IntRange;

/**
 * An AdRequest told in zones of the meter (ZoneClassifier): the zone of a value is the index of its reward range,
 * and each zone picks its multiplier.
 */
public interface Measurer extends AdRequest {

    int measureWidth(float offsetPercent);

    int measureHeight(float offsetPercent);

    List<IntRange> getChildren();

    @Override
    default List<IntRange> getValues() {
        return getChildren();
    }

    @Override
    default int indexFor(float value) {
        return measureWidth(value);
    }

    @Override
    default int getMultiplier(float value) {
        return measureHeight(value);
    }
}
