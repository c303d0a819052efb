package app.speed.data.text.source.menu;

import app.lifecycle2.AppHolder;
import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * The title of the Wi-Fi menu's speed-up entry (app.wifi.info.item.WifiMenuAdapter).
 */
public final class SpeedUpTitleProvider {

    private SpeedUpTitleProvider() {
    }

    public static String getTitle() {
        return AppHolder.getString(R.string.wifi_menu_speed_up);
    }
}
