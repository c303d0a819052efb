/*
 * Decides, from the device ROM and SDK level, whether a feature is blocked, using a per-ROM flag
 * string from the remote ad config. isBlockedDevice applies an Oppo-specific rule first and then
 * calls isFlagSetForSdk, which reads the flag character for the current SDK slot. When no flag
 * string or slot exists, it falls back to a fixed per-ROM rule.
 */
package app.cache2;

import app.ad.config.AdProvider;
import app.system.device.rom.Platform;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.strings.StringDecoder;
import support.device.PropReader;

import android.os.Build;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RomUtils {
    public static final RomUtils instance = new RomUtils();

    public static final boolean isBlockedDevice() {
        // On Oppo, SDK 26 and below return false, and so does a ROM name containing the given
        // marker; any other Oppo case goes on to the flag check.
        if (Platform.isOppo()) {
            if (Build.VERSION.SDK_INT <= 26) {
                return false;
            }
            String str = new PropReader().getRomName();
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 137));
            if (str == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 99));
            }
            // Lowercasing uses the default locale, and the marker is matched case-sensitively
            // against the result.
            String lowerCase = str.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, StringDecoder.decode(new byte[]{}, 161));
            if (StringsKt.contains(lowerCase, StringDecoder.decode(new byte[]{}, 106), false)) {
                return false;
            }
        }
        return isFlagSetForSdk();
    }

    public static final boolean isFlagSetForSdk() {
        RomUtils romUtils = RomUtils.instance;
        String str = romUtils.getRomVersion();
        if (str != null) {
            if (str == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 155));
            }
            char[] charArray = str.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, StringDecoder.decode(new byte[]{}, 95));
            int sdkIndex = romUtils.getSdkIndex();
            // Only the exact character '1' counts as set. Example: SDK 30 gives index 5, and with
            // flags "001101" the character there is '1', so the result is true. A string shorter
            // than index + 1 falls through to isSupportedRom.
            if (sdkIndex >= 0 && sdkIndex < charArray.length) {
                return charArray[sdkIndex] == '1';
            }
        }
        // Reached when no flag string is configured or the index falls outside it.
        return romUtils.isSupportedRom();
    }

    public static final boolean hasStoragePermission() {
        // EMUI always returns true, MIUI returns true only from SDK 29 up, and every other ROM
        // returns false.
        if (Platform.isEmui()) {
            return true;
        }
        if (Platform.isMiui()) {
            return Build.VERSION.SDK_INT >= 29;
        }
        return false;
    }

    // Flag string configured for the current ROM; each char marks one SDK slot
    public final String getRomVersion() {
        RemoteConfig remoteConfig = OnlineConfig.INSTANCE.getRemoteConfig();
        String str = null;
        AdProvider adProvider;
        if (remoteConfig != null) {
            adProvider = remoteConfig.getAdProvider();
        } else {
            adProvider = null;
        }
        // Platforms are checked in the order EMUI, Vivo, Oppo, MIUI, and the first match wins; an
        // unmatched ROM or missing config returns null.
        if (Platform.isEmui()) {
            if (adProvider != null) {
                str = adProvider.getHuaweiRomVersion();
            }
        } else if (Platform.isVivo()) {
            if (adProvider != null) {
                str = adProvider.getVivoRomVersion();
            }
        } else if (Platform.isOppo()) {
            if (adProvider != null) {
                str = adProvider.getOppoRomVersion();
            }
        } else if (Platform.isMiui() && adProvider != null) {
            str = adProvider.getXiaomiRomVersion();
        }
        return str;
    }

    // Position of the running SDK level inside the flag string
    public final int getSdkIndex() {
        // Slot mapping: below 24 gives 0, 24–25 gives 1, 26–27 gives 2, 28 gives 3, 29 gives 4,
        // then one slot per level, so SDK 31 gives 6.
        int i = Build.VERSION.SDK_INT;
        if (i < 24) {
            return 0;
        }
        switch (i) {
            case 24:
            case 25:
                return 1;
            case 26:
            case 27:
                return 2;
            case 28:
                return 3;
            case 29:
                return 4;
            default:
                return (i - 29) + 4;
        }
    }

    /**
     * Vivo and EMUI return false; every other ROM returns true.
     */
    public final boolean isSupportedRom() {
        if (Platform.isVivo()) {
            return false;
        }
        return !Platform.isEmui();
    }
}
