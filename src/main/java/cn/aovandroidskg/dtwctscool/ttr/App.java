package cn.aovandroidskg.dtwctscool.ttr;

import android.app.Application;

import app.lifecycle2.AppHolder;
import app.navigation.bridge.DefaultNavigator;

/**
 * The app's Application: hands itself to the app-wide holder that code without a Context reads, and to
 * the navigator that follows the activity in front.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.init(this);
        DefaultNavigator.INSTANCE.attach(this);
    }
}
