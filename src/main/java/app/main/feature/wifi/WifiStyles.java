package app.main.feature.wifi;

import cn.aovandroidskg.dtwctscool.ttr.R;

/** The Wi-Fi dialogs' styles. */
public final class WifiStyles {

    // A bottom dialog's window: it slides in from the bottom and out the same way.
    public static final int WifiDialogBottom2Top = R.style.WifiDialogBottom2Top;

    private WifiStyles() {
    }
}
