/*
 * Abstract contract for starting, stopping and querying a hotspot; WifiTetheringManager forwards
 * each tethering call to one lazily chosen instance.
 */
package app.tethering;

public abstract class TetheringController {
    public abstract int isTetheringEnabled();

    public abstract void stopTethering();

    public abstract WifiTetheringManager.HotspotConfig startTethering(WifiTetheringManager.HotspotConfig hotspotConfig);
}
