package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieTask;
import com.google.gson.Gson;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ad.config.AdProvider;
import app.config.model.AdContext;
import app.config.model.PermissionFragment;
import app.countdown.StepRunnerFragment;
import app.ui.dialog.StepFragment;
import app.ui.routing.factory.FragmentRouter;

/** The guided scene's page factory: its page runs the scene's steps with the route's values, its closing page, then ends the host. */
// Nothing in the program builds a route request: the test makes the scene page from one.
@RunWith(RobolectricTestRunner.class)
public class SecondaryFragmentFactoryTest {
    private Executor lottieLoads;

    @Before
    public void setUp() {
        // The scene's animation name is hidden (empty): hold Lottie's loads so the failing load does not race the page.
        lottieLoads = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = load -> { };
    }

    @After
    public void tearDown() {
        LottieTask.EXECUTOR = lottieLoads;
    }

    @Test
    public void theScenePageRunsTheStepsWithTheRoutesValuesAndEndsTheHost() {
        AdProvider.SettingItem item = new Gson().fromJson("{\"label\":\"clean\",\"paths\":[\"a\",\"b\"]}",
                AdProvider.SettingItem.class);
        FragmentRouter.RouteRequest request = new FragmentRouter.RouteRequest(item, "scene", "home", false);
        AtomicInteger ended = new AtomicInteger();

        Fragment page = new SecondaryFragmentFactory(request).createFragment(item, ended::incrementAndGet);
        assertTrue(page instanceof StepFragment);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        // The scene's view model holds the route's report values, and the step page shows inside the page.
        PermissionFragment model = new ViewModelProvider(activity, new AdContext()).get(PermissionFragment.class);
        assertEquals(request.toKeyValueIndex().toMap(), model.getAppHost().getHeaders());
        assertTrue(page.getChildFragmentManager().getFragments().get(0) instanceof StepRunnerFragment);
        // With no frame ranges every step ends at once and the closing page counts down; once it ends, no step is
        // left, so the host is told to end.
        assertEquals(0, ended.get());
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, ended.get());
    }
}
