package app.page;

/**
 * The Wi-Fi page's location-permission request: set while the system's request is open, cleared once it is granted.
 */
public final class WifiFragment {

    public static final WifiFragment INSTANCE = new WifiFragment();

    public boolean permissionRequested;

    private WifiFragment() {
    }

    public final void onPermissionRequest() {
        permissionRequested = true;
    }

    public final void clearGranted() {
        permissionRequested = false;
    }
}
