package app.gauge.model;

import java.util.List;

import kotlin.ranges.IntRange;

/**
 * How a reward grows with the meter's value: the reward ranges, which range a value falls in, and the multiplier
 * for a value.
 */
public interface AdRequest {

    List<IntRange> getValues();

    int indexFor(float value);

    int getMultiplier(float value);
}
