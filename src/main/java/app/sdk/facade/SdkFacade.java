/*
 * Fans Application and Activity lifecycle events out to a set of optional SDK manager singletons
 * held in static fields, with CoreManager always called first. The phases are meant to run in
 * order: attachBaseContext fills the manager fields, onApplicationCreate loads the activity
 * exclusion list and registers lifecycle callbacks, and init starts the managers. Each phase is
 * guarded by its own flag so repeated calls are ignored. Activity events are dropped until init
 * has run, except that the latest resumed activity is held in pendingActivity and replayed as
 * create plus resume once init finishes.
 */
package app.sdk.facade;

import app.sdk.core.common.util.AdRequest;
import app.sdk.core.common.util.FragmentManager2;
import util.Logger;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.vimedia.ad.common.ADManager;
import com.vimedia.core.kinetic.jni.UmengNative;
import com.vimedia.extensions.ExtentionManager;
import com.vimedia.pay.manager.PayManager;
import com.vimedia.push.PHManager;
import com.vimedia.social.SocialManager;
import com.vimedia.tj.TJManager;
import com.vimedia.track.TrackManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkFacade {
    /**
     * Each manager field stays null if its getInstance call threw in initManagers, or if
     * initManagers has not yet run, so every use is null-checked.
     */
    public static ADManager adManager;
    public static PayManager payManager;
    public static TrackManager trackManager;
    public static TJManager statManager;
    public static PHManager pushManager;
    /**
     * Parsed "list" array from the asset; activities whose names match an entry are skipped by
     * every dispatch method. Null means nothing is excluded.
     */
    public static JSONArray activityWhitelist;
    public static ExtentionManager extensionManager;
    public static SocialManager socialManager;
    /**
     * Each phase flag is set before that phase's work, so a phase that throws partway is not
     * retried on a later call.
     */
    public static boolean attached;
    public static boolean applicationCreated;
    public static boolean initialized;
    // Activity resumed before init; replayed once init runs.
    public static Activity pendingActivity;

    public static void attachBaseContext(Application app, Context baseContext) {
        if (attached) {
            return;
        }
        attached = true;
        // Context bootstrap and CoreManager run before initManagers, so they are the only ones to
        // see this phase if manager lookup fails.
        runtime.bootstrap.ContextBootstrap.attach(baseContext);
        CoreManager.getManager().applicationAttachBaseContext(app, baseContext);
        // Manager fields are only filled here; if onApplicationCreate or init runs without a prior
        // attach, every optional manager is skipped and only CoreManager is called.
        initManagers();
        if (adManager != null) {
            adManager.applicationAttachBaseContext(app, baseContext);
        }
        // Track, stat and push managers get the attach call only when this check passes; pay and
        // extension managers always get it.
        if (FragmentManager2.isEnabled(app)) {
            AdLoader2.setStage(0);
            if (trackManager != null) {
                trackManager.applicationAttachBaseContext(app, baseContext);
            }
            if (statManager != null) {
                statManager.applicationAttachBaseContext(app, baseContext);
            }
            if (pushManager != null) {
                pushManager.applicationAttachBaseContext(app, baseContext);
            }
        }
        if (payManager != null) {
            payManager.applicationAttachBaseContext(app, baseContext);
        }
        if (extensionManager != null) {
            extensionManager.applicationAttachBaseContext(app);
        }
    }

    public static void onApplicationCreate(Application app) {
        if (applicationCreated) {
            return;
        }
        applicationCreated = true;
        Logger.i("aaasss", "applicationOnCreate  1  " + app);
        CoreManager.getManager().applicationOnCreate(app);
        if (adManager != null) {
            adManager.applicationOnCreate(app);
        }
        if (FragmentManager2.isEnabled(app)) {
            AdLoader2.setStage(1);
            if (trackManager != null) {
                trackManager.applicationOnCreate(app);
            }
            if (statManager != null) {
                statManager.applicationOnCreate(app);
            }
        }
        // Unlike in attachBaseContext, the push manager's create call is not behind the
        // FragmentManager2 check.
        if (pushManager != null) {
            pushManager.applicationOnCreate(app);
        }
        if (payManager != null) {
            payManager.applicationOnCreate(app);
        }
        if (extensionManager != null) {
            extensionManager.applicationOnCreate(app);
        }
        // Loaded before the callbacks are registered so the first callback already sees the
        // exclusion list.
        loadActivityWhitelist(app);
        // Registered once per process because of the applicationCreated guard; started, stopped
        // and save-state events are ignored.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                SdkFacade.dispatchActivityCreate(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                SdkFacade.dispatchActivityResume(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                SdkFacade.dispatchActivityPause(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                SdkFacade.dispatchActivityDestroy(activity);
            }
        });
    }

    /**
     * host must be non-null; its isEnabled result only gates trackManager.init. The pay manager
     * gets no init call here.
     */
    public static void init(Context context, FeatureFlags host) {
        if (initialized) {
            return;
        }
        // Set before the replay below, so the replayed dispatches pass their initialized check.
        initialized = true;
        initUmeng(context);
        CoreManager.getManager().init();
        if (adManager != null) {
            adManager.init();
        }
        if (host.isEnabled() && trackManager != null) {
            trackManager.init();
        }
        if (statManager != null) {
            statManager.init(context);
        }
        if (pushManager != null) {
            pushManager.init();
        }
        if (socialManager != null) {
            socialManager.init();
        }
        if (extensionManager != null) {
            extensionManager.init();
        }
        // Replays only the last activity resumed before init; its create event was dropped
        // earlier, so create is sent before resume. The exclusion list is checked at replay time.
        if (pendingActivity != null) {
            dispatchActivityCreate(pendingActivity);
            dispatchActivityResume(pendingActivity);
            pendingActivity = null;
        }
    }

    public static void dispatchActivityCreate(Activity activity) {
        if (!initialized || activity == null || !isActivityAllowed(activity.getLocalClassName())) {
            return;
        }
        CoreManager.getManager().activityOnCreate(activity);
        if (adManager != null) {
            adManager.activityOnCreate(activity);
        }
        if (trackManager != null) {
            trackManager.activityOnCreate(activity);
        }
        if (statManager != null) {
            statManager.activityOnCreate(activity);
        }
        if (pushManager != null) {
            pushManager.activityOnCreate(activity);
        }
        if (payManager != null) {
            payManager.activityOnCreate(activity);
        }
        if (socialManager != null) {
            socialManager.activityOnCreate(activity);
        }
        if (extensionManager != null) {
            extensionManager.activityOnCreate(activity);
        }
    }

    /**
     * Only the ad manager receives destroy; CoreManager and the other managers get no destroy
     * call.
     */
    public static void dispatchActivityDestroy(Activity activity) {
        if (!initialized || activity == null || !isActivityAllowed(activity.getLocalClassName())) {
            return;
        }
        if (adManager != null) {
            adManager.activityOnDestory(activity);
        }
    }

    public static void dispatchActivityPause(Activity activity) {
        if (!initialized || activity == null || !isActivityAllowed(activity.getLocalClassName())) {
            return;
        }
        CoreManager.getManager().activityOnPause(activity);
        if (adManager != null) {
            adManager.activityOnPause(activity);
        }
        if (trackManager != null) {
            trackManager.activityOnPause(activity);
        }
        if (statManager != null) {
            statManager.activityOnPause(activity);
        }
        if (pushManager != null) {
            pushManager.activityOnPause(activity);
        }
        if (payManager != null) {
            payManager.activityOnPause(activity);
        }
        if (socialManager != null) {
            socialManager.activityOnPause(activity);
        }
        if (extensionManager != null) {
            extensionManager.activityOnPause(activity);
        }
    }

    public static void dispatchActivityResume(Activity activity) {
        // Before init the activity is stored without filtering and overwrites any earlier pending
        // one, even with null; init then skips a null.
        if (!initialized) {
            pendingActivity = activity;
            return;
        }
        if (activity == null || !isActivityAllowed(activity.getLocalClassName())) {
            return;
        }
        CoreManager.getManager().activityOnResume(activity);
        if (adManager != null) {
            adManager.activityOnResume(activity);
        }
        if (trackManager != null) {
            trackManager.activityOnResume(activity);
        }
        if (statManager != null) {
            statManager.activityOnResume(activity);
        }
        if (pushManager != null) {
            pushManager.activityOnResume(activity);
        }
        if (payManager != null) {
            payManager.activityOnResume(activity);
        }
        if (socialManager != null) {
            socialManager.activityOnResume(activity);
        }
        if (extensionManager != null) {
            extensionManager.activityOnResume(activity);
        }
    }

    /**
     * The context argument is not used; only the native init is called.
     */
    public static void initUmeng(Context context) {
        Logger.d("dnsdk", "initUmeng");
        UmengNative.init();
    }

    public static void initManagers() {
        // Each lookup has its own try so a missing or failing manager (any Throwable, including
        // class loading errors) leaves just that field null while the rest are still filled.
        try {
            adManager = ADManager.getInstance();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            trackManager = TrackManager.getInstance();
        } catch (Throwable e2) {
            e2.printStackTrace();
        }
        try {
            statManager = TJManager.getInstance();
        } catch (Throwable e3) {
            e3.printStackTrace();
        }
        try {
            pushManager = PHManager.getInstance();
        } catch (Throwable e4) {
            e4.printStackTrace();
        }
        try {
            payManager = PayManager.getInstance();
        } catch (Throwable e5) {
            e5.printStackTrace();
        }
        try {
            socialManager = SocialManager.getInstance();
        } catch (Throwable e6) {
            e6.printStackTrace();
        }
        try {
            extensionManager = ExtentionManager.getInstance();
        } catch (Throwable e7) {
            e7.printStackTrace();
        }
    }

    /**
     * If the asset text is not valid JSON or has no "list" key, activityWhitelist keeps its
     * previous value, null on first load.
     */
    public static void loadActivityWhitelist(Context context) {
        String text = AdRequest.readAsset("wb/actwhitelist.json", context);
        try {
            JSONObject obj = new JSONObject(text);
            if (obj.has("list")) {
                activityWhitelist = obj.getJSONArray("list");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Returns false for activities matching an entry of the list, so they are skipped.
    public static boolean isActivityAllowed(String name) {
        Logger.d("aaasss", "checkActivityName  name : " + name);
        // Matching is case-insensitive and works both ways: name "MainActivity" against entry
        // "main" gives "mainactivity".contains("main"), so false is returned; entry
        // "splashactivityfull" against name "SplashActivity" also matches, because the entry
        // contains the name.
        if (!TextUtils.isEmpty(name) && activityWhitelist != null) {
            for (int i = 0; i < activityWhitelist.length(); i++) {
                try {
                    // name is lowercased in place, so the final log shows the lowercased name
                    // whenever the loop ran at least once.
                    name = name.toLowerCase();
                    String itemName = activityWhitelist.getString(i).toLowerCase();
                    // Empty entries are ignored, since an empty string would otherwise be
                    // contained in every name.
                    if (!TextUtils.isEmpty(itemName) && (name.contains(itemName) || itemName.contains(name))) {
                        Logger.d("aaasss", "checkActivityName  name : " + name);
                        return false;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        Logger.d("aaasss", "checkActivityName  name : " + name);
        // An empty name, a null list or no matching entry lets the activity through.
        return true;
    }

    /**
     * Reports whether init has run; it does not show whether attachBaseContext or
     * onApplicationCreate ran.
     */
    public static boolean isInitialized() {
        return initialized;
    }
}
