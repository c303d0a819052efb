/*
 * Forwards SDK setup calls to a proxy class that is looked up by name at runtime. Each method
 * resolves the class, selects a method by its name and parameter types, and invokes it. Any
 * Throwable is absorbed: it is logged, printed or replaced by a fallback value, so callers never
 * see a failure.
 */
package ad.sdk.widget;

import util.Logger;
import util.ReflectClass;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdkConfig;

public class InitHelper {

    public static void setTokenResult(boolean flag) {
        try {
            ReflectClass drawProxy = ReflectClass.forName("com.bytedance.sdk.dp.DPInitProxy");
            drawProxy.findMethod("setTokenResult", boolean.class);
            drawProxy.invoke(flag);
        } catch (Throwable e) {
            Logger.w("RInitHelper", "setTokenResult reflect error: ", e);
        }
    }

    public static String getVodVersion() {
        // Fallback kept when lookup, invocation or the cast fails; if the call itself returns
        // null, the cast succeeds and null is returned instead.
        String version = "0.0";
        try {
            ReflectClass drawProxy = ReflectClass.forName("com.bytedance.sdk.dp.DPInitProxy");
            drawProxy.findMethod("getVodVersion");
            version = (String) drawProxy.invoke();
        } catch (Throwable ignored) {
        }
        return version;
    }

    public static void init(Context context, DPSdkConfig config) {
        try {
            ReflectClass initProxy = ReflectClass.forName("com.bytedance.sdk.dp.DPInitProxy");
            // The parameter types must match the target's declared signature; a mismatch throws,
            // is only printed, and init then quietly does nothing.
            initProxy.findMethod("init", Context.class, DPSdkConfig.class);
            initProxy.invoke(context, config);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void drawPreload() {
        try {
            ReflectClass drawProxy = ReflectClass.forName("com.bytedance.sdk.dp.DPInitProxy");
            drawProxy.findMethod("drawPreload");
            drawProxy.invoke();
        } catch (Throwable e) {
            Logger.w("RInitHelper", "drawPreload reflect error: ", e);
        }
    }
}
