package app.router2;

import app.messaging.model.UpdateState;
import app.network.connectivity.WifiNetwork;
import app.ui4.Logger;

/**
 * Logs what the Wi-Fi pages hand on: a tapped tool (with or without a network) and the state of a tapped network.
 */
public final class ActionRouter {

    public static final ActionRouter INSTANCE = new ActionRouter();

    private static final String TAG = "ActionRouter";

    private ActionRouter() {
    }

    public final void dispatchEvent(UpdateState event, boolean withoutNetwork) {
        Logger.INSTANCE.logDebug(TAG, "action " + event.getType() + (withoutNetwork ? " without a network" : " on a network"));
    }

    public final void handleConnectionState(WifiNetwork network) {
        Logger.INSTANCE.logDebug(TAG, "network " + network.getSsid() + " connected=" + network.isConnected() + " saved=" + network.isSaved());
    }
}
