package app.lib.support.kit.tools.stats;

import android.app.Application;

/**
 * The usage statistics: started with the Application, in debug mode when the app's debug flag is on.
 */
public final class StatsTracker {

    public static boolean debugMode;

    public static Application application;

    private StatsTracker() {
    }

    public static void init(Application app) {
        application = app;
    }
}
