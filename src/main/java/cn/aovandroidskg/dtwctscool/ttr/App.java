package cn.aovandroidskg.dtwctscool.ttr;

import android.app.Application;

import app.lifecycle2.AppHolder;

/**
 * The app's Application: hands itself to the app-wide holder that code without a Context reads.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.init(this);
    }
}
