package app.prompt.throttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.lib.core.store.prefs.KvStore;
import app.sdk.config.provider.defaults.impl.SdkImpl;
import sdk.core.api.host.SdkApi;

// Nothing in the tree reaches the app host's full start (it waits for the notice): this test runs its steps.
/** The app host's rules: the SDK's config sets the mode, the first launch time is stored once. */
@RunWith(RobolectricTestRunner.class)
public class AppHostTest {

    @Test
    public void aConfigWithNoBuyChannelRestrictsTheAppAndSkipsThePreload() {
        SdkApi earlier = AppHost.config;
        AppHost.config = new SdkImpl();
        // not a debug device (the debug marker file's name is hidden: empty, so the cache folder itself counts as it)
        boolean checked = DebugFlag.firstCheck.getAndSet(false), debug = DebugFlag.enabled;
        DebugFlag.enabled = false;
        boolean preloaded = AppHost.preloadStarted.getAndSet(false);
        try {
            AppHost.INSTANCE.registerActivityCallbacks(RuntimeEnvironment.getApplication());
            Activity page = Robolectric.buildActivity(Activity.class).setup().get();
            List<Boolean> modes = new ArrayList<>();
            AppHost.INSTANCE.addModeObserver((activity, restricted) -> modes.add(restricted && activity == page));
            boolean[] ran = {false};

            new InitCallback(() -> ran[0] = true).onConfigChanged(AppHost.config.getConfig());

            assertEquals(List.of(true), modes);
            assertTrue(ran[0]);
            assertFalse(AppHost.preloadStarted.get());
        } finally {
            AppHost.config = earlier;
            DebugFlag.firstCheck.set(checked);
            DebugFlag.enabled = debug;
            AppHost.preloadStarted.set(preloaded);
        }
    }

    @Test
    public void anEarlierFirstLaunchTimeIsKept() {
        String key = AppHost.INSTANCE.getFirstLaunchKey();
        KvStore.provider.get().putLong(key, 5000L).blockingGet();

        AppHost.INSTANCE.recordLaunch(RuntimeEnvironment.getApplication(), "tag");

        assertEquals(5000L, (long) AppHost.INSTANCE.observeFirstLaunchTime().blockingGet());
        assertEquals(0L, AppHost.INSTANCE.getFirstLaunchTime());
        assertEquals("tag", AppHost.INSTANCE.getLaunchTag());
    }
}
