/*
 * Supplies the lazy initializer for AppHost's shared activity tracker: each invoke builds a new
 * ActivityTracker, and the Kotlin Lazy holding it calls it once.
 */
package app.prompt.throttle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityTrackerSupplier extends Lambda<AppHost.ActivityTracker> implements Function0<AppHost.ActivityTracker> {
    public static final ActivityTrackerSupplier INSTANCE = new ActivityTrackerSupplier();
    public ActivityTrackerSupplier() {
        super(0);
    }
    @Override
    public final AppHost.ActivityTracker invoke() {
        return new AppHost.ActivityTracker();
    }
}
