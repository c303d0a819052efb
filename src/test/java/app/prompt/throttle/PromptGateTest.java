package app.prompt.throttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import ad.sdk.bootstrap.result.AppInfoProvider;
import app.navigation.bridge.DefaultNavigator;
import app.sdk.facade.SdkFacade;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sdk.core.api.host.HostRegistry;
import sdk.core.api.host.SdkApi;

/** The start waits for the prompt: the host SDK and the app host start only once the user agreed. */
@RunWith(RobolectricTestRunner.class)
public class PromptGateTest {

    @Test
    public void theSdkWaitsForTheAgreementAndStartsWhenTheUserAgrees() throws Exception {
        // AppProxy's state lives for the whole test process: start from a process that has not started it yet
        for (String name : new String[] {"currentState", "pendingInit", "sdkApi"}) {
            Field field = AppProxy.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("currentState") ? AppProxy.State.IDLE : null);
        }
        HostRegistry.host.set(null);
        boolean hostStarted = AppHost.initialized;
        AppHost.initialized = false;
        boolean attached = SdkFacade.attached, created = SdkFacade.applicationCreated, started = SdkFacade.initialized;
        try {
            agreeing();
        } finally {
            // the ad SDK's start is process-wide too: put back what this test found
            SdkFacade.attached = attached;
            SdkFacade.applicationCreated = created;
            SdkFacade.initialized = started;
            AppHost.initialized = hostStarted;
        }
    }

    private static void agreeing() {
        // what the app delegate's start does: hand the SDK host to AppProxy, which waits for the prompt
        AppProxy.initWithPrompt(RuntimeEnvironment.getApplication(), new AppInfoProvider(), "7");
        assertTrue(PromptThrottle.Companion.getInstance().isEnabled());
        assertEquals(AppProxy.State.PENDING, AppProxy.getCurrentState());
        assertTrue(AppProxy.instance.showSplashIfNeeded());
        // the host SDK is registered with the app host, which follows the pages, but it is not started
        assertFalse(((AppInfoProvider) HostRegistry.host.get()).initialized.get());
        assertFalse(AppHost.INSTANCE.isInitialized());
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(page, AppHost.INSTANCE.getActivityMonitor().getTopActivity());
        assertTrue(AppHost.INSTANCE.getActivityMonitor().isForeground());
        final List<Boolean> told = new ArrayList<>();
        AppProxy.instance.addListener(told::add);

        // the agree button of the prompt
        ClockGuard.INSTANCE.saveTimestamp(System.currentTimeMillis());
        DefaultNavigator.INSTANCE.proceed();

        assertFalse(PromptThrottle.Companion.getInstance().isEnabled());
        assertEquals(AppProxy.State.READY, AppProxy.getCurrentState());
        SdkApi host = HostRegistry.host.get();
        assertTrue(host instanceof AppInfoProvider);
        assertTrue(((AppInfoProvider) host).initialized.get());
        assertEquals(1, AppProxy.instance.getRunCount().get());
        assertTrue(AppProxy.loadTimestamp().blockingGet() > 0L);
        assertEquals(List.of(true), told);
        // the app host started with it: the launch tag is the code version, the first launch time is kept
        assertTrue(AppHost.INSTANCE.isInitialized());
        assertEquals("7", AppHost.INSTANCE.getLaunchTag());
        assertTrue(AppHost.INSTANCE.getFirstLaunchTime() > 0L);
    }
}
