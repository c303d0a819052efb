/*
 * Supplies the tethering controller that WifiTetheringManager creates lazily, picking the
 * implementation by platform API level each time invoke runs.
 */
package app.tethering;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApControllerFactory extends Lambda<WifiApController> implements Function0<WifiApController> {
    public static final ApControllerFactory INSTANCE = new ApControllerFactory();

    public ApControllerFactory() {
        super(0);
    }

    @Override
    public final WifiApController invoke() {
        // API 26 and later get a TetheringController2, which the return type makes a
        // WifiApController subtype; older levels get WifiApController itself.
        return Build.VERSION.SDK_INT >= 26 ? new TetheringController2() : new WifiApController();
    }
}
