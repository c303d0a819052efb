/*
 * A do-nothing one-argument Kotlin callback: invoke unboxes the incoming Number to a float, passes
 * it to an empty method and returns Unit.
 */
package app.gauge.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BuilderFloatConsumer extends Lambda implements Function1 {

    public BuilderFloatConsumer() {
        super(1);
    }

    // The value loaded while building is not used.
    public final void acceptValue(float f) {
    }

    @Override
    public Object invoke(Object value) {
        acceptValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }

    /**
     * Shared instance; the class holds no state, so one object can serve every build.
     */
    public static final BuilderFloatConsumer INSTANCE = new BuilderFloatConsumer();
}
