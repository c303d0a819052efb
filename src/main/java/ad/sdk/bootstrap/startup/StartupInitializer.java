package ad.sdk.bootstrap.startup;

import android.app.Application;
import android.content.Context;

import app.sdk.facade.FeatureFlags;
import app.sdk.facade.SdkFacade;

/**
 * The ad SDK's start as the SDK host runs it once the user agreed: hands the Application on to
 * SdkFacade (its base context first, unless the Application did that already), then starts the
 * SDK with the options the launcher gives (no title bar, no loading view, no close button, no
 * debug mode). SdkFacade makes each step run once.
 */
public final class StartupInitializer {
    private static final StartupInitializer instance = new StartupInitializer();

    public static StartupInitializer getInstance() {
        return instance;
    }

    public void init(Context context) {
        Application application = (Application) context.getApplicationContext();
        SdkFacade.attachBaseContext(application, application.getBaseContext());
        SdkFacade.onApplicationCreate(application);
        SdkFacade.init(context, new FeatureFlags.Builder().hideTitleBar().hideLoading().hideCloseButton().setDebugMode(false).build());
    }
}
