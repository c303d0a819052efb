/*
 * Gates and forwards calls to a bridge class found by name at runtime. initRed calls the bridge's
 * init only when one class is present, a second is absent and luck is enabled in
 * SdkSettings.luckConfig, and it then sets redInitialized. notifyUserInfo and getDrawView do
 * nothing or return null until that flag is set. Class-presence results are cached in static ints,
 * so later checks skip Class.forName.
 */
package ad.sdk.widget;

import util.Logger;
import util.ReflectClass;
import config.SdkSettings;
import draw.NewsCallback;

import android.content.Context;

public class RedHelper {

    // Class presence checks: -1 not yet checked, 0 present, 1 absent
    public static int epCheckState = -1;
    /**
     * Set only after the bridge init call returns without throwing; nothing in this class resets
     * it.
     */
    public static boolean redInitialized;
    /**
     * Uses the same encoding as epCheckState: -1 unchecked, 0 present, 1 absent.
     */
    public static int luckyCatState = -1;

    public static void notifyUserInfo() {
        if (isRedInitialized()) {
            try {
                ReflectClass reflectView = ReflectClass.forName("com.bytedance.sdk.dp.DPRedBridge");
                reflectView.findMethod("notifyUserInfo");
                reflectView.invoke();
            } catch (Throwable ignored) {

            }
        }
    }

    public static void initRed() {
        boolean isLuckyCatPresent = isLuckyCatPresent();
        boolean isEpManagerPresent = isEpManagerPresent();
        boolean enableLuck = SdkSettings.luckConfig != null && SdkSettings.luckConfig.mEnableLuck;
        Logger.d("RRedHelper", "red init start: " + isLuckyCatPresent + ", " + isEpManagerPresent + ", " + enableLuck);
        // This is the same condition canInitRed returns; for example, class present, EP class
        // absent and mEnableLuck true lead to the init call.
        if (isLuckyCatPresent && !isEpManagerPresent && enableLuck) {
            try {
                ReflectClass reflectView = ReflectClass.forName("com.bytedance.sdk.dp.DPRedBridge");
                reflectView.findMethod("init");
                reflectView.invoke();
                redInitialized = true;
            } catch (Throwable e) {
                Logger.e("RRedHelper", "red init error: ", e);
            }
        }
        Logger.d("RRedHelper", "red init: " + redInitialized);
    }

    public static boolean isLuckyCatPresent() {
        // On a first call with the class missing, 1 is stored and false returned; later calls
        // return false without another lookup.
        if (luckyCatState < 0) {
            try {
                Class.forName("com.bytedance.ug.product.luckycat.api.LuckyCatToBSDK");
                luckyCatState = 0;
            } catch (ClassNotFoundException e) {
                luckyCatState = 1;
            }
        }
        return luckyCatState == 0;
    }

    public static NewsCallback getDrawView(Context view) {
        if (isRedInitialized()) {
            try {
                ReflectClass reflectView = ReflectClass.forName("com.bytedance.sdk.dp.DPRedBridge");
                reflectView.findMethod("getDrawView", Context.class);
                // A return value that is not a NewsCallback throws ClassCastException, which is
                // caught, so null is returned.
                return (NewsCallback) reflectView.invoke(view);
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    public static boolean canInitRed() {
        boolean isLuckyCatPresent = isLuckyCatPresent();
        boolean isEpManagerPresent = isEpManagerPresent();
        boolean enableLuck = SdkSettings.luckConfig != null && SdkSettings.luckConfig.mEnableLuck;
        return isLuckyCatPresent && !isEpManagerPresent && enableLuck;
    }

    public static boolean isEpManagerPresent() {
        if (epCheckState < 0) {
            try {
                Class.forName("com.bytedance.pangolin.empower.EPManager");
                epCheckState = 0;
            } catch (ClassNotFoundException e) {
                epCheckState = 1;
            }
        }
        return epCheckState == 0;
    }

    public static boolean isRedInitialized() {
        return redInitialized;
    }
}
