package app.dialog.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.scene.guide.ui.HandlerRegistry;
import app.scenes.SceneActivity;
import app.scenes.landing.LandingFragment;

// Nothing in the tree opens the home page whose shortcut 32 starts this scene: this test asks the scene registry.
/**
 * The hotspot sharing scene (the home shortcut 32): its page runs its steps (the write-settings check, the three
 * rows of the hotspot job, the hotspot job itself) and hands on to the landing page with the hotspot help.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiApFragmentTest {
    private final Executor lottieLoads = LottieTask.EXECUTOR;

    @After
    public void tearDown() {
        LottieTask.EXECUTOR = lottieLoads;
    }

    @Test
    public void theSceneListsItsRowsAndEndsOnTheHotspotHelp() {
        // The page's animation is hidden (empty): hold Lottie's loads; with system animations off it ends as it plays.
        LottieTask.EXECUTOR = load -> { };
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(HandlerRegistry.Companion.getInstance().tryHandle(host, 32));
        Intent started = shadowOf(host).getNextStartedActivity();
        SceneActivity scene = Robolectric.buildActivity(SceneActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();

        Fragment shown = scene.getSupportFragmentManager().findFragmentById(scene.container.getId());
        assertTrue(String.valueOf(shown), shown instanceof WifiApFragment);
        WifiApFragment page = (WifiApFragment) shown;
        page.getBinding().lottieView.setComposition(LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":144,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        assertEquals(3, page.getAdapter().getItemCount());
        shown = scene.getSupportFragmentManager().findFragmentById(scene.container.getId());
        assertTrue(String.valueOf(shown), shown instanceof LandingFragment);
        boolean help = false;
        for (Fragment fragment : scene.getSupportFragmentManager().getFragments()) {
            help |= fragment instanceof HelpFragment;
        }
        assertTrue(help);
    }
}
