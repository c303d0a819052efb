/*
 * Answers gating questions from shared singletons: whether a remote config switch matches a fixed
 * decoded value, whether AppProxy reports an active session, and whether any remote config content
 * is loaded. isAccessible combines the last two, so access is granted when a session is active or
 * when config is absent.
 */
package app.permission.request;

import app.prompt.throttle.AppProxy;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public final class RouteChecker {
    public static final RouteChecker INSTANCE = new RouteChecker();

    public final boolean isFeatureEnabled() {
        // Intrinsics.areEqual is null-safe, so a missing config value just yields false.
        return Intrinsics.areEqual(OnlineConfig.INSTANCE.getConfigValue(StringDecoder.decode(new byte[0], 227)), StringDecoder.decode(new byte[]{14}, 63));
    }

    public final boolean isSessionActive() {
        return AppProxy.instance.isSessionActive();
    }

    public final boolean isAccessible() {
        return isSessionActive() || isUnavailable();
    }

    // True when no remote config is loaded or it has no content.
    public final boolean isUnavailable() {
        RemoteConfig currentConfig = OnlineConfig.INSTANCE.getCurrentConfig();
        return currentConfig == null || !currentConfig.hasContent();
    }
}
