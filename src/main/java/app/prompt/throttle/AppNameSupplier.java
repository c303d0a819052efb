/*
 * Lazy initializer for AppHost's app name: reads it from the config current at first access, and
 * the Lazy keeps that value afterwards.
 */
package app.prompt.throttle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppNameSupplier extends Lambda<String> implements Function0<String> {
    public static final AppNameSupplier INSTANCE = new AppNameSupplier();
    public AppNameSupplier() {
        super(0);
    }
    @Override
    public final String invoke() {
        return AppHost.configOf(AppHost.INSTANCE).getAppName();
    }
}
