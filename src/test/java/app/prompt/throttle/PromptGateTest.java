package app.prompt.throttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.navigation.bridge.DefaultNavigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.core.api.host.FeatureFlags;
import sdk.core.api.host.SdkApi;
import sdk.core.api.host.AppIdProvider;

/** The start waits for the prompt: the host SDK starts only once the user agreed. */
@RunWith(RobolectricTestRunner.class)
public class PromptGateTest {

    @Test
    public void theSdkWaitsForTheAgreementAndStartsWhenTheUserAgrees() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(PromptThrottle.Companion.getInstance().isEnabled());
        RecordingSdk sdk = new RecordingSdk();
        AppProxy.initWithPrompt(app, sdk, "7");
        assertEquals(AppProxy.State.PENDING, AppProxy.getCurrentState());
        assertTrue(AppProxy.instance.showSplashIfNeeded());
        assertEquals(0, sdk.inits.size());
        final List<Boolean> told = new ArrayList<>();
        AppProxy.instance.addListener(told::add);

        // the agree button of the prompt
        ClockGuard.INSTANCE.saveTimestamp(System.currentTimeMillis());
        DefaultNavigator.INSTANCE.proceed();

        assertFalse(PromptThrottle.Companion.getInstance().isEnabled());
        assertEquals(1, sdk.inits.size());
        assertEquals(AppProxy.State.READY, AppProxy.getCurrentState());
        assertEquals("chan", AppProxy.instance.getChannel());
        assertEquals(1, AppProxy.instance.getRunCount().get());
        assertTrue(AppProxy.loadTimestamp().blockingGet() > 0L);
        assertEquals(List.of(true), told);
        AppProxy.instance.setupCore();
        assertEquals(1, sdk.starts);
    }

    static final class RecordingSdk implements SdkApi {
        final List<Context> inits = new ArrayList<>();
        int starts;

        @Override public void init(Context context) { inits.add(context); }
        @Override public void start() { starts++; }
        @Override public void release() { }
        @Override public String getChannel() { return "chan"; }
        @Override public void onActivityCreated(Activity activity) { }
        @Override public void onActivityDestroyed(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public String getAppId() { return ""; }
        @Override public String getAppKey() { return ""; }
        @Override public String getAppName() { return ""; }
        @Override public String getAppVersion() { return ""; }
        @Override public AppConfig getConfig() { return null; }
        @Override public AppIdProvider getLsnProvider() { return null; }
        @Override public String getDeviceId() { return ""; }
        @Override public FeatureFlags getFeatureFlags() { return null; }
        @Override public String getOaid() { return ""; }
        @Override public String getPackageName() { return ""; }
        @Override public String getProjectId() { return ""; }
        @Override public String getLsn() { return ""; }
        @Override public String getCLsn() { return ""; }
        @Override public void setConfigListener(ConfigListener configListener) { }
        @Override public int getMmCtype() { return 0; }
        @Override public int getAdCtype() { return 0; }
        @Override public int getGameCtype() { return 0; }
        @Override public int getXyxCtype() { return 0; }
    }
}
