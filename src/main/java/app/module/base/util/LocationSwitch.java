package app.module.base.util;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import app.lifecycle2.AppHolder;

/**
 * The device's location switch. Apps cannot turn location on themselves: asking to enable it opens
 * the system's location settings while it is off.
 */
public final class LocationSwitch {
    public static final LocationSwitch INSTANCE = new LocationSwitch();

    private LocationSwitch() {
    }

    public final boolean isEnabled() {
        LocationManager manager = (LocationManager) AppHolder.getContext().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public final void setEnabled(boolean enabled) {
        if (enabled && !isEnabled()) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppHolder.getContext().startActivity(intent);
        }
    }
}
