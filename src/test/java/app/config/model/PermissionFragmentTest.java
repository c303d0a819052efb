package app.config.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.countdown.StepRunnerFragment;
import app.ui.binding8.FragmentScenesCurrentBinding;

import com.airbnb.lottie.LottieTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Nothing in the tree starts the guided scene (its step page comes from FragmentRouter.route, which has no caller): the test runs it.
@RunWith(RobolectricTestRunner.class)
public class PermissionFragmentTest {
    private Executor lottieLoads;
    private FragmentActivity activity;
    private PermissionFragment model;

    @Before
    public void setUp() {
        // The scene's animation name is hidden (empty): hold Lottie's loads so the failing load does not race the page.
        lottieLoads = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = load -> { };
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        model = new ViewModelProvider(activity, new AdContext()).get(PermissionFragment.class);
        model.setAppHost(new AppHost(Collections.singletonMap("from", "test"),
                new DocumentInfo("Scanning", "", "", "", 0, "Looking at the apps"),
                new DocumentInfo("Cleaning", "", "", "", 0, "Freeing memory"),
                new DocumentInfo("Done", "", "", "", 0, "All clean"),
                null, null, new IndexedBundle("", "", null, null, null), true));
    }

    @After
    public void tearDown() {
        LottieTask.EXECUTOR = lottieLoads;
    }

    @Test
    public void theStepPageRunsTheScenesStepsAndAnswersTrueWhenTheyEnd() {
        List<Object[]> answers = new ArrayList<>();
        model.showPermissionPage(activity.getSupportFragmentManager(), android.R.id.content, (Fragment page, Boolean ok) -> {
            answers.add(new Object[]{page, ok});
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        StepRunnerFragment page = (StepRunnerFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Its view model is the activity's: the same scene.
        assertTrue(page.getViewModel() == model);
        // With no frame ranges each step ends at once; the page shows the last step's texts and answers true once.
        FragmentScenesCurrentBinding binding = page.getBinding();
        assertEquals("Done", binding.titleText.getText().toString());
        assertEquals("All clean", binding.descText.getText().toString());
        assertEquals(1, answers.size());
        assertTrue(answers.get(0)[0] == page);
        assertEquals(Boolean.TRUE, answers.get(0)[1]);
        // The scene offers the close icon: it shows, and a tap answers true as well.
        assertEquals(View.VISIBLE, binding.iconImage.getVisibility());
        binding.iconImage.performClick();
        assertEquals(2, answers.size());
    }

    @Test
    public void withNoAdReadyTheSceneGoesOnAtOnceAndShowsNoDialog() {
        List<Boolean> answers = new ArrayList<>();
        model.requestPermission(activity, activity.getSupportFragmentManager(), ok -> {
            answers.add(ok);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        assertEquals(Collections.singletonList(Boolean.TRUE), answers);
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
    }
}
