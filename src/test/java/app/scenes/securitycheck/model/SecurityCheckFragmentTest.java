package app.scenes.securitycheck.model;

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
import app.ui.tasks.TaskFragment;
import cn.aovandroidskg.dtwctscool.ttr.R;

/** The security check from its scene: the page runs the three network checks and counts the ones that fail. */
// The scenes' one starter, the main screen's model, goes over a tab bar that is empty (hidden asset name): the test opens the scene through the registry.
@RunWith(RobolectricTestRunner.class)
public class SecurityCheckFragmentTest {
    private final Executor lottieLoads = LottieTask.EXECUTOR;

    @After
    public void tearDown() {
        LottieTask.EXECUTOR = lottieLoads;
    }

    @Test
    public void withNoNetworkConnectedEveryCheckFails() {
        // The page's animation is hidden (empty): hold Lottie's loads; with system animations off it ends as it plays.
        LottieTask.EXECUTOR = load -> { };
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(HandlerRegistry.Companion.getInstance().tryHandle(host, 24));
        Intent started = shadowOf(host).getNextStartedActivity();
        SceneActivity scene = Robolectric.buildActivity(SceneActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();

        Fragment shown = scene.getSupportFragmentManager().findFragmentById(scene.container.getId());
        assertTrue(String.valueOf(shown), shown instanceof SecurityCheckFragment);
        SecurityCheckFragment page = (SecurityCheckFragment) shown;
        // ui-kit's task page under the steps, which lists the checks as they run
        TaskFragment tasks = (TaskFragment) page.getChildFragmentManager().findFragmentById(R.id.task_layout);
        page.getBinding().checkLottie.setComposition(LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":144,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        assertEquals(Integer.valueOf(3), page.getSecurityViewModel().getCountData().getValue());
        assertEquals(Float.valueOf(100f), page.getSecurityViewModel().getProgressData().getValue());
        assertEquals(3, tasks.getAdapter().getItemCount());
    }
}
