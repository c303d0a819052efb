/*
 * Function object that WifiTetheringManager hands to LazyKt.lazy, so invoke runs once to fetch the
 * WifiManager system service from the AppHolder context through contextOf.
 */
package app.tethering;

import android.net.wifi.WifiManager;

import app.strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiManagerProvider extends Lambda<WifiManager> implements Function0<WifiManager> {
    public static final WifiManagerProvider INSTANCE = new WifiManagerProvider();

    public WifiManagerProvider() {
        super(0);
    }

    @Override
    public final WifiManager invoke() {
        // The cast throws if the service is some other type; a null service passes through as
        // null.
        Object systemService = WifiTetheringManager.contextOf(WifiTetheringManager.INSTANCE).getSystemService(StringDecoder.decode(new byte[]{}, 150));
        return (WifiManager) systemService;
    }
}
