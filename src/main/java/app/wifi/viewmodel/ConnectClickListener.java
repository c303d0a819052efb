/*
 * Click listener whose onClick opens the device Wi-Fi settings through WifiHelper; its shared
 * INSTANCE is the forget-network dialog's negative button action.
 */
package app.wifi.viewmodel;

import app.device.util.WifiHelper;

import android.view.View;

public final class ConnectClickListener implements View.OnClickListener {
        public static final ConnectClickListener INSTANCE = new ConnectClickListener();

        public ConnectClickListener() {
        }

        @Override
        public final void onClick(View view) {
            WifiHelper.INSTANCE.openWifiSettings();
        }
    }
