package app.eldatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
import org.robolectric.shadows.ShadowLooper;

import app.eldatec.viewmodel.EldaTecFragment;
import app.scene.guide.ui.HandlerRegistry;
import app.scenes.SceneActivity;
import app.scenes.landing.LandingFragment;

// Nothing in the tree opens the pages that start scene 25 (home page, network sheet): this test asks the registry.
/** The phone boost scene (25, the network sheet's boost): its page runs the check, then the scene hands on. */
@RunWith(RobolectricTestRunner.class)
public class PhoneBoostTest {
    private final Executor lottieLoads = LottieTask.EXECUTOR;

    @After
    public void tearDown() {
        LottieTask.EXECUTOR = lottieLoads;
    }

    @Test
    public void theScenePageRunsTheCheckUpTo99AndHandsOnToTheLanding() {
        // The page's animation is hidden (empty): hold Lottie's loads and hand the page a plain one.
        LottieTask.EXECUTOR = load -> { };
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(HandlerRegistry.Companion.getInstance().tryHandle(host, 25));
        Intent started = shadowOf(host).getNextStartedActivity();
        SceneActivity scene = Robolectric.buildActivity(SceneActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();

        Fragment shown = scene.getSupportFragmentManager().findFragmentById(scene.container.getId());
        assertTrue(String.valueOf(shown), shown instanceof EldaTecFragment);
        EldaTecFragment page = (EldaTecFragment) shown;
        page.getBinding().animView.setComposition(LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":144,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(99f, page.getEldaTecViewModel().getPercent().getValue(), 0f);
        assertEquals("99%", page.getBinding().nameTv.getText().toString());

        // the check has answered; the looping animation does not run here: ending it, as its last loop would, hands the scene on
        page.getBinding().animView.cancelAnimation();
        ShadowLooper.idleMainLooper();
        shown = scene.getSupportFragmentManager().findFragmentById(scene.container.getId());
        assertTrue(String.valueOf(shown), shown instanceof LandingFragment);
    }
}
