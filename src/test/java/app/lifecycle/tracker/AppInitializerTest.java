package app.lifecycle.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.fragment.registry.FragmentRegistry;
import app.prompt.throttle.AppProxy;
import app.startup.StartupCallback;
import app.ui.popup.model.ShareTarget;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree calls StartupCallback (no app callback is run): the test calls its onCreate.
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {

    @Test
    public void onceTheStartIsReadyEachOnlineConfigSetsTheContentRegistry() {
        new StartupCallback().onCreate(RuntimeEnvironment.getApplication());
        // The start's ready state turns true: the ready listener starts the config applier.
        AppProxy.instance.getProfile().setValue(Boolean.TRUE);

        RemoteConfig config = new Gson().fromJson("{\"msgCfg\":{\"sdkType\":\"dp\",\"appid\":\"5001\",\"useNewsAd\":\"1\","
                + "\"newsFirstAd\":2,\"newsAdInterval\":6,\"newsFont\":2}}", RemoteConfig.class);
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(config);

        FragmentRegistry registry = FragmentRegistry.Companion.getInstance();
        assertTrue(registry.isAdEnabled());
        assertEquals(2, registry.getMaxEntries());
        assertEquals(6, registry.getWorkerCount());
        assertEquals(2, registry.getMaxThreads());
        ShareTarget target = registry.getCurrent();
        assertEquals("dp", target.packageName);
        assertEquals("5001", target.activityName);

        // A font level other than 0 and 2 counts as 1.
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(new Gson().fromJson(
                "{\"msgCfg\":{\"sdkType\":\"dp\",\"appid\":\"5001\",\"newsFont\":7}}", RemoteConfig.class));
        assertEquals(1, registry.getMaxThreads());
    }
}
