package app.delegate;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.example.app.core.base.lifecycle2.component.manager.ComponentManager;

/**
 * Watches the app's memory: a trim request is handed to the app components.
 */
public final class AppMonitor implements ComponentCallbacks2 {

    public static final Companion Companion = new Companion();

    private static final AppMonitor INSTANCE = new AppMonitor();

    private Application app;

    public void register(Application application) {
        if (app == null) {
            app = application;
            application.registerComponentCallbacks(this);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        ComponentManager.get().trimMemory(app, level);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    public static final class Companion {

        public AppMonitor getInstance() {
            return INSTANCE;
        }
    }
}
