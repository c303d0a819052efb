/*
 * Keeps at most one SdkApi for the whole process in an atomic reference that register sets once.
 */
package sdk.core.api.host;

import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class HostRegistry {
    public static final HostRegistry INSTANCE = new HostRegistry();
    public static final AtomicReference<SdkApi> host = new AtomicReference<>();

    // Only the first registered host is kept.
    public final boolean register(SdkApi newHost) {
        Intrinsics.checkNotNullParameter(newHost, StringDecoder.decode(new byte[]{83}, 48));
        // Returns false and leaves the stored host unchanged when one is already set, even when
        // the same object is registered twice.
        return host.compareAndSet(null, newHost);
    }
}
