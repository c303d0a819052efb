/*
 * Supplies the initializer for GaugeController's shared lazy: each invoke builds a new controller,
 * and the synchronized lazy calls it once, which keeps one instance.
 */
package app.gauge.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GaugeControllerHolder extends Lambda<GaugeController> implements Function0<GaugeController> {
    public static final GaugeControllerHolder INSTANCE;

    static {
        INSTANCE = new GaugeControllerHolder();
    }

    public GaugeControllerHolder() {
        super(0);
    }

    @Override
    public final GaugeController invoke() {
        return new GaugeController(null);
    }
}
