/*
 * Sorts a percentage into zones 0 to 5 and draws a random integer from a range that shrinks as the
 * percentage rises; getChildren adds six fixed ranges. Each bound is inclusive and the checks run
 * in rising order, so a shared boundary goes to the lower zone: 40 gives zone 0, and 40.5 gives
 * zone 1.
 */
package app.gauge.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ZoneClassifier implements Measurer {
    // Zones 0 to 4 cover 0..80; everything else falls into zone 5.
    @Override
    public int measureWidth(float offsetPercent) {
        if(0.0f <= offsetPercent && offsetPercent <= 40.0f) {
            return 0;
        }

        if(40.0f <= offsetPercent && offsetPercent <= 50.0f) {
            return 1;
        }

        if(50.0f <= offsetPercent && offsetPercent <= 60.0f) {
            return 2;
        }

        if(60.0f <= offsetPercent && offsetPercent <= 70.0f) {
            return 3;
        }

        if(70.0f <= offsetPercent && offsetPercent <= 80.0f) {
            return 4;
        }

        if(80.0f <= offsetPercent) {
            return 5;
        }

        // Negative values and NaN fail every check and land here as zone 5.
        return 5;
    }

    // Picks a random value from the range that belongs to the zone.
    @Override
    public int measureHeight(float offsetPercent) {
        IntRange range;

        if(0.0f <= offsetPercent && offsetPercent <= 40.0f) {
            range = new IntRange(7, 15);
        }
        else if(40.0f <= offsetPercent && offsetPercent <= 50.0f) {
            range = new IntRange(3, 7);
        }
        else if(50.0f <= offsetPercent && offsetPercent <= 60.0f) {
            range = new IntRange(2, 5);
        }
        else if(60.0f <= offsetPercent && offsetPercent <= 70.0f) {
            range = new IntRange(2, 3);
        }
        else {
            // Values above 70 up to 80 yield a fixed 2 with no draw, and values above 90, below 0
            // or NaN yield 1.
            if(70.0f <= offsetPercent && offsetPercent <= 80.0f) {
                return 2;
            }

            if(80.0f <= offsetPercent && offsetPercent <= 90.0f) {
                range = new IntRange(1, 2);
            }
            else {
                return 1;
            }
        }

        // IntRange includes both ends, so 30 draws from 7 through 15.
        return RangesKt.random(range, Random.Default);
    }

    @Override
    public List<IntRange> getChildren() {
        // Builds a new list on each call: six ranges in falling order, as many as the zone indices
        // measureWidth returns.
        return CollectionsKt.listOf(new IntRange[]{new IntRange(400, 600), new IntRange(300, 400), new IntRange(200, 300), new IntRange(100, 200), new IntRange(30, 50), new IntRange(10, 25)});
    }
}
