/*
 * Supplies the SessionTracker singleton: a no-argument Kotlin function whose invoke builds a new
 * tracker, called once by the lazy holder.
 */
package app.battery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda<SessionTracker> implements Function0<SessionTracker> {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public final SessionTracker invoke() {
        return new SessionTracker();
    }
}
