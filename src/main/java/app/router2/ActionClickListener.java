/*
 * Adapts a Kotlin function to an Android click listener: every click passes the network fixed at
 * construction to the callback, and the callback's Unit result is ignored.
 */
package app.router2;

import app.network.connectivity.WifiNetwork;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 点击时把网络交给回调
 *
 */

public final class ActionClickListener implements View.OnClickListener {

    public final Function1<? super WifiNetwork, Unit> callback;
    public final WifiNetwork wifiNetwork;

    public ActionClickListener(final Function1<? super WifiNetwork, Unit> callback, WifiNetwork wifiNetwork) {
        this.callback = callback;
        this.wifiNetwork = wifiNetwork;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is not used, so one listener behaves the same on any view it is
        // attached to.
        callback.invoke(wifiNetwork);
    }
}
