/*
 * Zero-argument function whose shared INSTANCE builds a new NetworkCheck on each invoke. It
 * supplies the lazy delegate of NetworkSecurityChecker.
 */
package app.security;

import com.app.scenes.data.source.local.NetworkCheck;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkSecurityCheckerLazy extends Lambda<NetworkCheck> implements Function0<NetworkCheck> {
    public static final NetworkSecurityCheckerLazy INSTANCE = new NetworkSecurityCheckerLazy();

    public NetworkSecurityCheckerLazy() {
        super(0);
    }

    public final NetworkCheck invoke() {
        return new NetworkCheck();
    }
}
