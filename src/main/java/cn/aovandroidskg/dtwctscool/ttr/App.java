package cn.aovandroidskg.dtwctscool.ttr;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.exception.HandlerException;

import ad.sdk.bootstrap.AdSdkLauncher;
import app.ads.adapter.ActivityTracker;
import app.ads.adapter.AdAdapter;
import app.ads.log.AdLogger;
import app.config.ViewManager;
import app.cache2.FragmentFactory;
import app.lifecycle2.AppHolder;
import app.logging.facade.LoggerFacade;
import app.navigation.bridge.DefaultNavigator;
import app.news.tab.FragmentRegistry;

/**
 * The app's Application: hands itself to the app-wide holder that code without a Context reads, and to
 * the navigator that follows the activity in front, then runs the app delegate's start-up.
 */
public class App extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // the ad SDK launcher's base-context step (its init, once the user agreed, comes from the SDK host)
        AdSdkLauncher.companion.get().initWithContext(this, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.init(this);
        DefaultNavigator.INSTANCE.attach(this);
        // the pages' ad slots (ViewManager) are served by the ad module's provider
        ViewManager.companion.getShared().setValue(new AdAdapter());
        // the ad module's log lines (BaseLogger, through the log facade the SDK start turns on or off) go to its sink
        LoggerFacade.Companion.getInstance().setValue(new AdLogger());
        // the ad config's fetch waits for the first page to resume (ConfigHelper.fetchConfig asks this tracker)
        registerActivityLifecycleCallbacks(ActivityTracker.companion.getInstance());
        // the news tab's page (NewsTabFragmentLoader asks this provider) is the ad module's tabbed news pager
        FragmentRegistry.INSTANCE.setFragmentProvider(new FragmentFactory());
        AppDelegate delegate = new AppDelegate(this);
        delegate.init(this);
        try {
            delegate.initializeProcess();
        } catch (HandlerException hiddenRoute) {
            // The delegate's route names are hidden strings, empty here: the router refuses the first one,
            // and the start-up steps after it are not reached.
            Log.w("App", hiddenRoute);
        }
    }
}
