package app.prompt.throttle;

import app.system.device.rom.Platform;

/**
 * Whether the phone maker's system blocks the app's own permission request, so the user is sent to
 * the settings page instead (the vendor system, app.system.device.rom.Platform).
 */
public final class BrandCheck {

    public static final BrandCheck INSTANCE = new BrandCheck();

    private BrandCheck() {
    }

    public final boolean isVendorBlocked() {
        return Platform.isVendorRom();
    }
}
