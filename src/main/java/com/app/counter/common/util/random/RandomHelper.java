package com.app.counter.common.util.random;

import kotlin.random.Random;

/**
 * The counter page's random values (the alpha, scale and rotation it shows): a float in [0, 1), negated
 * when asked for a signed value.
 */
public final class RandomHelper {

    public final float nextFloat(boolean signed) {
        float value = Random.Default.nextFloat();
        return signed && Random.Default.nextBoolean() ? -value : value;
    }

    // Bit 0 of mask selects the default: unsigned.
    public static float nextFloat$default(RandomHelper helper, boolean signed, int mask, Object marker) {
        return helper.nextFloat((mask & 1) == 0 && signed);
    }

    public static final class Holder {
        public static final RandomHelper instance = new RandomHelper();

        public static RandomHelper getInstance() {
            return instance;
        }
    }
}
