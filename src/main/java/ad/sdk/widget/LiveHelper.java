/*
 * Wraps a live bridge class that is resolved by name at runtime, converting every reflective
 * failure into a null or no-op result. Most methods first return early when SdkSettings.liveConfig
 * is null, then look up the bridge, select a method by name and parameter types, and invoke it
 * with the arguments passed through. setEnv fills empty app name and app id values from other
 * sources before forwarding them. isLiveBridgePresent, isTTPlayerInitialized and isLiveInitialized
 * skip the config check and only report on state.
 */
package ad.sdk.widget;

import util.AppUtils;
import util.Logger;
import util.ReflectClass;
import config.SdkSettings;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.bytedance.sdk.dp.DPSdkConfig;

public class LiveHelper {

    /**
     * Null is returned both when live config is absent and when the call fails, so callers cannot
     * tell the two apart; the cast checks only LiveData at runtime, not its Boolean element type.
     */
    public static LiveData<Boolean> getFollowListError(View followListView) {
        if (SdkSettings.liveConfig == null) {
            return null;
        }
        try {
            ReflectClass reflectView = ReflectClass.forName("com.bytedance.sdk.dp.DPLiveBridge");
            reflectView.findMethod("getFollowListError", View.class);
            return (LiveData<Boolean>) reflectView.invoke(followListView);
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static LiveData<Boolean> getFollowListEmpty(View followListView) {
        if (SdkSettings.liveConfig == null) {
            return null;
        }
        try {
            ReflectClass reflectView = ReflectClass.forName("com.bytedance.sdk.dp.DPLiveBridge");
            reflectView.findMethod("getFollowListEmpty", View.class);
            return (LiveData<Boolean>) reflectView.invoke(followListView);
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static void startPreview(View view) {
        if (SdkSettings.liveConfig == null) {
            return;
        }
        try {
            ReflectClass reflectView = ReflectClass.forName("com.bytedance.sdk.dp.DPLiveBridge");
            reflectView.findMethod("startPreview", View.class);
            reflectView.invoke(view);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Only tests whether the bridge class loads; unlike most methods here it ignores liveConfig,
     * and errors other than ClassNotFoundException, such as a failing static initializer,
     * propagate to the caller.
     */
    public static boolean isLiveBridgePresent() {
        try {
            Class.forName("com.bytedance.sdk.dp.DPLiveBridge");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static void refreshFollowListView(View followListView) {
        if (SdkSettings.liveConfig == null) {
            return;
        }
        try {
            ReflectClass reflectView = ReflectClass.forName("com.bytedance.sdk.dp.DPLiveBridge");
            reflectView.findMethod("refreshFollowListView", View.class);
            reflectView.invoke(followListView);
        } catch (Throwable ignored) {
        }
    }

    public static View getLiveCardView(Context context, int height, int margin) {
        if (SdkSettings.liveConfig == null) {
            return null;
        }
        try {
            ReflectClass reflectView = ReflectClass.forName("com.bytedance.sdk.dp.DPLiveBridge");
            reflectView.findMethod("getLiveCardView", Context.class, int.class, int.class);
            return (View) reflectView.invoke(context, height, margin);
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static void setEnv() {
        // The early return and the reads below use this local; the license fields passed at the
        // invoke are read again from SdkSettings.liveConfig.
        DPSdkConfig.LiveConfig liveConfig = SdkSettings.liveConfig;
        if (liveConfig == null) {
            return;
        }
        try {
            String appName = liveConfig.mAppName;
            String appId = liveConfig.mAppId;
            // TextUtils.isEmpty treats null and "" alike, so for example mAppName == null makes
            // AppUtils.getAppName() supply the name.
            if (TextUtils.isEmpty(appName)) {
                appName = AppUtils.getAppName();
            }
            if (TextUtils.isEmpty(appId)) {
                appId = SdkSettings.appId;
            }
            ReflectClass reflectView = ReflectClass.forName("com.bytedance.sdk.dp.DPLiveBridge");
            // The four String parameters receive, in order, license name, license dir, app id and
            // app name.
            reflectView.findMethod("setEnv", String.class, String.class, String.class, String.class);
            reflectView.invoke(SdkSettings.liveConfig.mLicenseName, SdkSettings.liveConfig.mLicenseDir, appId, appName);
        } catch (Throwable ignored) {
        }
    }

    public static View getFollowListView(Context context, String token, int position, int height, int radius) {
        if (SdkSettings.liveConfig == null) {
            return null;
        }
        try {
            ReflectClass reflectView = ReflectClass.forName("com.bytedance.sdk.dp.DPLiveBridge");
            // int.class rather than Integer.class is used to match the int-declared parameters;
            // the int arguments are boxed when passed to invoke.
            reflectView.findMethod("getFollowListView", Context.class, String.class, int.class, int.class, int.class);
            return (View) reflectView.invoke(context, token, position, height, radius);
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static void bindRoom(View view, String roomId, String groupId, String schema, String token, boolean swipeBack, boolean swipeStyle, boolean landscape) {
        if (SdkSettings.liveConfig == null) {
            return;
        }
        try {
            ReflectClass reflectView = ReflectClass.forName("com.bytedance.sdk.dp.DPLiveBridge");
            // Eight parameter types in declaration order: view, four strings, then the three
            // booleans swipeBack, swipeStyle and landscape.
            reflectView.findMethod("bindRoom", View.class, String.class, String.class, String.class, String.class, boolean.class, boolean.class, boolean.class);
            reflectView.invoke(view, roomId, groupId, schema, token, swipeBack, swipeStyle, landscape);
        } catch (Throwable ignored) {
        }
    }

    public static boolean isTTPlayerInitialized() {
        boolean init = false;
        try {
            ReflectClass reflectView = ReflectClass.forName("com.bytedance.sdk.dp.DPLiveBridge");
            reflectView.findMethod("isTTPlayerInit");
            // If the call returns null, unboxing into the primitive throws a NullPointerException,
            // which the catch absorbs, leaving init false.
            init = (Boolean) reflectView.invoke();
        } catch (Throwable ignored) {

        }
        Logger.d("RLiveHelper", "isTTPlayerInitialized: " + init);
        return init;
    }

    public static boolean isLiveInitialized() {
        boolean init = false;
        try {
            // Probes a different class from the bridge: initialized means getLiveService returned
            // a non-null object, and a missing class or any failure yields false.
            ReflectClass reflectView = ReflectClass.forName("com.bytedance.android.livesdkapi.TTLiveService");
            reflectView.findMethod("getLiveService");
            Object liveService = reflectView.invoke();
            init = liveService != null;
        } catch (Throwable ignored) {
        }
        Logger.d("RLiveHelper", "isLiveInitialized: " + init);
        return init;
    }

    public static void stopPreview(View liveCardView, boolean viewDestroy) {
        if (SdkSettings.liveConfig == null) {
            return;
        }
        try {
            ReflectClass reflectView = ReflectClass.forName("com.bytedance.sdk.dp.DPLiveBridge");
            reflectView.findMethod("stopPreview", View.class, boolean.class);
            reflectView.invoke(liveCardView, viewDestroy);
        } catch (Throwable ignored) {
        }
    }
}
