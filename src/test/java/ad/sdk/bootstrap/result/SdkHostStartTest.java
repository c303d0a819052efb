package ad.sdk.bootstrap.result;

import ad.sdk.bootstrap.AdSdkLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prompt.throttle.AppHost;
import app.prompt.throttle.AppProxy;
import app.sdk.facade.CoreManager;
import app.sdk.facade.SdkFacade;
import sdk.core.api.host.HostRegistry;
import sdk.core.api.host.SdkApi;

/** The start hands the SDK host to AppProxy: it is registered, starts the ad SDK, and the core starts. */
@RunWith(RobolectricTestRunner.class)
public class SdkHostStartTest {
    // AppProxy, the registry and the SDK start are process-wide: each test starts them afresh and puts back what it found
    private Object state;
    private SdkApi host;
    private boolean attached, applicationCreated, initialized, launcherStarted, hostStarted;
    private Activity pendingActivity;

    @Before
    public void forgetEarlierStarts() throws Exception {
        state = stateField().get(null);
        host = HostRegistry.host.getAndSet(null);
        attached = SdkFacade.attached;
        applicationCreated = SdkFacade.applicationCreated;
        initialized = SdkFacade.initialized;
        pendingActivity = SdkFacade.pendingActivity;
        stateField().set(null, AppProxy.State.IDLE);
        hostStarted = AppHost.initialized;
        AppHost.initialized = false;
        SdkFacade.attached = SdkFacade.applicationCreated = SdkFacade.initialized = false;
        launcherStarted = AdSdkLauncher.companion.get().initialized.getAndSet(false);
    }

    @After
    public void putBackEarlierStarts() throws Exception {
        stateField().set(null, state);
        AppHost.initialized = hostStarted;
        HostRegistry.host.set(host);
        SdkFacade.attached = attached;
        SdkFacade.applicationCreated = applicationCreated;
        SdkFacade.initialized = initialized;
        SdkFacade.pendingActivity = pendingActivity;
        AdSdkLauncher.companion.get().initialized.set(launcherStarted);
    }

    private static Field stateField() throws Exception {
        Field field = AppProxy.class.getDeclaredField("currentState");
        field.setAccessible(true);
        return field;
    }

    @Test
    public void theStartRegistersTheHostWhichStartsTheAdSdkAndTheCore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfoProvider provider = new AppInfoProvider();

        AppProxy.initDefault(app, provider, "1");

        assertSame(provider, HostRegistry.host.get());
        assertTrue(provider.initialized.get());
        assertTrue(SdkFacade.isInitialized());
        assertEquals(AppProxy.State.READY, AppProxy.getCurrentState());
        AppProxy.instance.setupCore();
        assertTrue(CoreManager.getManager().isReady());
    }

    @Test
    public void theStartGoesOnWhenTheCoreLibraryCannotLoad() throws Exception {
        // an installed core library that does not load here, as one built for another processor
        Application app = RuntimeEnvironment.getApplication();
        new File(app.getCacheDir(), "libvigame.so").createNewFile();
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getPath();
        CoreManager.getManager().sdkReady = false;

        AppProxy.initDefault(app, new AppInfoProvider(), "1");

        assertEquals(AppProxy.State.READY, AppProxy.getCurrentState());
        assertTrue(CoreManager.getManager().isReady());
    }
}
