package cn.aovandroidskg.dtwctscool.ttr;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.exception.HandlerException;

import app.lifecycle2.AppHolder;
import app.navigation.bridge.DefaultNavigator;

/**
 * The app's Application: hands itself to the app-wide holder that code without a Context reads, and to
 * the navigator that follows the activity in front, then runs the app delegate's start-up.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.init(this);
        DefaultNavigator.INSTANCE.attach(this);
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
