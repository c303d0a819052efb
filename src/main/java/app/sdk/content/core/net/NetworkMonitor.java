package app.sdk.content.core.net;

import app.web.base.NetworkReceiver;

/**
 * The content pages' name for the app's network receiver: it tells its listeners of each change.
 */
public final class NetworkMonitor {
    public static void register(NetworkChangeListener listener) {
        NetworkReceiver.addListener(listener);
    }

    public static void unregister(NetworkChangeListener listener) {
        NetworkReceiver.removeListener(listener);
    }

    private NetworkMonitor() {
    }
}
