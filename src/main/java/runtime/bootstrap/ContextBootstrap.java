package runtime.bootstrap;

import android.content.Context;

/**
 * The SDK start's hook on the application's base context (SdkFacade.attachBaseContext): keeps the base
 * context that the application was given, before the application itself is created.
 */
public final class ContextBootstrap {

    public static Context baseContext;

    private ContextBootstrap() {
    }

    public static void attach(Context context) {
        baseContext = context;
    }
}
