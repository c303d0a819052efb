package app.wifi.menu;

import app.network.connectivity.WifiConnectionInfo;

/**
 * The case numbers StateViewModel switches on for each network type: $EnumSwitchMapping$0 picks the status
 * card (1 no network, 2 Wi-Fi, 3-6 mobile), $EnumSwitchMapping$1 the mobile generation (1-4 for 2G-5G).
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[WifiConnectionInfo.NetworkType.values().length];
    public static final int[] $EnumSwitchMapping$1 = new int[WifiConnectionInfo.NetworkType.values().length];

    static {
        $EnumSwitchMapping$0[WifiConnectionInfo.NetworkType.TYPE_1.ordinal()] = 1;
        $EnumSwitchMapping$0[WifiConnectionInfo.NetworkType.WIFI.ordinal()] = 2;
        $EnumSwitchMapping$0[WifiConnectionInfo.NetworkType.TYPE_2.ordinal()] = 3;
        $EnumSwitchMapping$0[WifiConnectionInfo.NetworkType.TYPE_3.ordinal()] = 4;
        $EnumSwitchMapping$0[WifiConnectionInfo.NetworkType.TYPE_4.ordinal()] = 5;
        $EnumSwitchMapping$0[WifiConnectionInfo.NetworkType.TYPE_5.ordinal()] = 6;
        $EnumSwitchMapping$1[WifiConnectionInfo.NetworkType.TYPE_2.ordinal()] = 1;
        $EnumSwitchMapping$1[WifiConnectionInfo.NetworkType.TYPE_3.ordinal()] = 2;
        $EnumSwitchMapping$1[WifiConnectionInfo.NetworkType.TYPE_4.ordinal()] = 3;
        $EnumSwitchMapping$1[WifiConnectionInfo.NetworkType.TYPE_5.ordinal()] = 4;
    }

    private WhenMappings() {
    }
}
