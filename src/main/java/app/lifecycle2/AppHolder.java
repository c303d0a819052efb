package app.lifecycle2;

import android.app.Application;
import android.content.Context;

/**
 * Holds the running Application for code that has no Context of its own. The Application sets it
 * in onCreate through {@link #init}; INSTANCE, instance and Companion are the one holder under the
 * names callers use.
 */
public final class AppHolder {

    public static final AppHolder INSTANCE = new AppHolder();

    public static final AppHolder instance = INSTANCE;

    public static final AppHolder Companion = INSTANCE;

    private static Application application;

    /** The app's app.di.AppComponent, held untyped so this class builds on its own. */
    private static Object appComponent;

    private AppHolder() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        if (application == null) {
            throw new IllegalStateException("AppHolder.init has not been called");
        }
        return application;
    }

    public static Context getContext() {
        return getApplication();
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static void setAppComponent(Object component) {
        appComponent = component;
    }
}
