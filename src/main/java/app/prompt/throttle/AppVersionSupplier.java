/*
 * Lazy initializer for AppHost's app version: reads it once from the config current at first
 * access, and later config changes do not update it.
 */
package app.prompt.throttle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppVersionSupplier extends Lambda<String> implements Function0<String> {
    public static final AppVersionSupplier INSTANCE = new AppVersionSupplier();
    public AppVersionSupplier() {
        super(0);
    }
    @Override
    public final String invoke() {
        return AppHost.configOf(AppHost.INSTANCE).getAppVersion();
    }
}
