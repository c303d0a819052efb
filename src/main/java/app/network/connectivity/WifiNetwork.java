/*
 * Carries one Wi-Fi network as a Parcelable value: SSID, BSSID, RSSI and capabilities are fixed at
 * construction, while the connected and saved flags can be changed through setters. The security
 * type code and security label come from case-sensitive substring checks on the capabilities
 * string. The signal level and quality text come from RSSI thresholds. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, or values land in the wrong
 * fields when read back.
 */
package app.network.connectivity;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WifiNetwork implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<WifiNetwork> CREATOR = new Creator();

    public final String ssid;
    public final String bssid;
    public final int rssi;
    /**
     * These two flags are mutable and are also part of equals and hashCode, so calling
     * setConnected or setSaved changes the hash of an existing instance.
     */
    public boolean connected;
    public boolean saved;
    public final String capabilities;

    public WifiNetwork(String ssid, String bssid, int rssi, boolean connected, boolean saved, String capabilities) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
        this.connected = connected;
        this.saved = saved;
        this.capabilities = capabilities;
    }

    // Default-argument constructor: mask bit 8 resets connected, bit 0x10 resets saved to false.
    public WifiNetwork(String ssid, String bssid, int rssi, boolean connected, boolean saved, String capabilities,
            int defaultsMask, DefaultConstructorMarker marker) {
        // With mask 0x18 both flags become false whatever values were passed; a mask without those
        // bits keeps both as given.
        this(ssid, bssid, rssi, (defaultsMask & 8) != 0 ? false : connected,
                (defaultsMask & 0x10) != 0 ? false : saved, capabilities);
    }

    public final String getSsid() {
        return ssid;
    }

    public final int getRssi() {
        return rssi;
    }

    public final boolean isConnected() {
        return connected;
    }

    public final void setConnected(boolean connected) {
        this.connected = connected;
    }

    public final boolean isSaved() {
        return saved;
    }

    public final void setSaved(boolean saved) {
        this.saved = saved;
    }

    // Maps the capabilities string to a security type code; 1 means no known marker matched.
    public final int getSecurityType() {
        // The checks run in a fixed order and the first match wins, so capabilities holding both
        // the first and second markers give 2, not 4.
        if (StringsKt.contains(capabilities, StringDecoder.decode(new byte[]{}, 114), false)) {
            return 2;
        }
        if (StringsKt.contains(capabilities, StringDecoder.decode(new byte[]{}, 70), false)) {
            return 4;
        }
        if (StringsKt.contains(capabilities, StringDecoder.decode(new byte[]{}, 99), false)) {
            return 3;
        }
        return 1;
    }

    public final boolean isSecured() {
        // True for codes 2, 3 and 4; only the no-match code 1 counts as unsecured.
        return getSecurityType() != 1;
    }

    public final String getSecurity() {
        // Returns the same result as getSecurityLabel.
        return getSecurityLabel();
    }

    public final String getSecurityLabel() {
        // Appends one piece for each marker found, adding a separator only when text is already
        // present, so a single match has no separator and no match returns an empty string.
        StringBuilder builder = new StringBuilder();
        String marker = StringDecoder.decode(new byte[]{}, 220);
        if (StringsKt.contains(capabilities, marker, false)) {
            builder.append(StringDecoder.decode(new byte[]{}, 17));
        }
        if (StringsKt.contains(capabilities, StringDecoder.decode(new byte[]{}, 171), false)) {
            if (builder.length() > 0) {
                builder.append(StringDecoder.decode(new byte[]{}, 190));
            }
            builder.append(StringDecoder.decode(new byte[]{}, 12));
        }
        if (StringsKt.contains(capabilities, StringDecoder.decode(new byte[]{}, 93), false)) {
            if (builder.length() > 0) {
                builder.append(StringDecoder.decode(new byte[]{}, 45));
            }
            builder.append(StringDecoder.decode(new byte[]{}, 197));
        }
        return builder.toString();
    }

    // Buckets the RSSI into levels 1 (strongest) to 5 (weakest).
    public final int getSignalLevel() {
        // The comparisons are strict: -70 gives level 2, -75 fails the first check and passes the
        // second so it also gives 2, and -100 falls through to 5.
        if (rssi > -70) {
            return 1;
        }
        if (rssi > -80) {
            return 2;
        }
        if (rssi > -90) {
            return 3;
        }
        if (rssi > -100) {
            return 4;
        }
        return 5;
    }

    public final String getSignalQuality() {
        // Level 5, and any other value, takes the default branch.
        switch (getSignalLevel()) {
            case 1:
                return StringDecoder.decode(new byte[]{}, 164);
            case 2:
                return StringDecoder.decode(new byte[]{}, 131);
            case 3:
                return StringDecoder.decode(new byte[]{}, 157);
            case 4:
                return StringDecoder.decode(new byte[]{}, 126);
            default:
                return StringDecoder.decode(new byte[]{}, 212);
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order, with booleans stored as int 1 or 0;
        // createFromParcel reads them back in this order.
        dest.writeString(ssid);
        dest.writeString(bssid);
        dest.writeInt(rssi);
        dest.writeInt(connected ? 1 : 0);
        dest.writeInt(saved ? 1 : 0);
        dest.writeString(capabilities);
    }

    @Override
    public String toString() {
        // Joins StringDecoder.decode pieces with every field in declaration order.
        return StringDecoder.decode(new byte[]{}, 130) + ssid
                + StringDecoder.decode(new byte[]{}, 33) + bssid
                + StringDecoder.decode(new byte[]{}, 36) + rssi
                + StringDecoder.decode(new byte[]{}, 236) + connected
                + StringDecoder.decode(new byte[]{}, 175) + saved
                + StringDecoder.decode(new byte[]{}, 167) + capabilities
                + StringDecoder.decode(new byte[]{}, 32);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiNetwork)) {
            return false;
        }
        WifiNetwork network = (WifiNetwork) other;
        // Compares all six fields, including the mutable flags.
        return Intrinsics.areEqual(ssid, network.ssid) && Intrinsics.areEqual(bssid, network.bssid)
                && rssi == network.rssi && connected == network.connected && saved == network.saved
                && Intrinsics.areEqual(capabilities, network.capabilities);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, combined with multiplier 31 and 0 for null strings.
        int result = ssid != null ? ssid.hashCode() : 0;
        result = result * 31 + (bssid != null ? bssid.hashCode() : 0);
        result = result * 31 + rssi;
        result = result * 31 + (connected ? 1 : 0);
        result = result * 31 + (saved ? 1 : 0);
        result = result * 31 + (capabilities != null ? capabilities.hashCode() : 0);
        return result;
    }

    public static final class Creator implements Parcelable.Creator<WifiNetwork> {

        @Override
        public final WifiNetwork createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the reads match the write order, and any
            // nonzero int becomes true.
            return new WifiNetwork(source.readString(), source.readString(), source.readInt(),
                    source.readInt() != 0, source.readInt() != 0, source.readString());
        }

        @Override
        public final WifiNetwork[] newArray(int size) {
            // Returns an array whose slots are all null, as Parcelable.Creator requires.
            return new WifiNetwork[size];
        }
    }

    public static final class Companion {}
}
