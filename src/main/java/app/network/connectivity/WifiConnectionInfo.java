package app.network.connectivity;

import java.util.Objects;

import app.device.util.NetworkUtils;
import app.device.util.WifiHelper;

/**
 * What the device is connected through right now: the network type, and for Wi-Fi the network's name,
 * address, link speed, hardware address and signal level (app.network.check.GetConnectInfoBlock fills it).
 */
public final class WifiConnectionInfo {

    public enum NetworkType {
        TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5, WIFI, UNKNOWN
    }

    public enum State {
        CONNECTED, DISCONNECTED
    }

    public final NetworkType type;
    public final String ssid;
    public final String ipAddress;
    public final String linkSpeed;
    public final String macAddress;
    public final int level;

    public WifiConnectionInfo(NetworkType type, String ssid, String ipAddress, String linkSpeed, String macAddress, int level) {
        this.type = type;
        this.ssid = ssid;
        this.ipAddress = ipAddress;
        this.linkSpeed = linkSpeed;
        this.macAddress = macAddress;
        this.level = level;
    }

    public final NetworkType getType() {
        return type;
    }

    public final State getState() {
        return type == NetworkType.WIFI ? State.CONNECTED : State.DISCONNECTED;
    }

    public final String getSsid() {
        return ssid;
    }

    public final String getName() {
        return ssid;
    }

    public final String getNetworkName() {
        return ssid;
    }

    public final String getIpAddress() {
        return ipAddress;
    }

    // The gateway of the current Wi-Fi connection, empty when the Wi-Fi manager cannot be read.
    public final String getGateway() {
        try {
            return NetworkUtils.INSTANCE.formatIpAddress(WifiHelper.INSTANCE.getWifiManager().getDhcpInfo().gateway);
        } catch (RuntimeException e) {
            return "";
        }
    }

    public final String getLinkSpeed() {
        return linkSpeed;
    }

    public final String getMacAddress() {
        return macAddress;
    }

    public final int getLevel() {
        return level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiConnectionInfo)) {
            return false;
        }
        WifiConnectionInfo info = (WifiConnectionInfo) other;
        return type == info.type && Objects.equals(ssid, info.ssid) && Objects.equals(ipAddress, info.ipAddress)
                && Objects.equals(linkSpeed, info.linkSpeed) && Objects.equals(macAddress, info.macAddress) && level == info.level;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, ssid, ipAddress, linkSpeed, macAddress, level);
    }

    @Override
    public String toString() {
        return "WifiConnectionInfo(type=" + type + ", ssid=" + ssid + ", ipAddress=" + ipAddress + ", linkSpeed=" + linkSpeed + ", level=" + level + ')';
    }
}
