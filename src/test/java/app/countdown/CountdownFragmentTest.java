package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.config.model.AppHost;
import app.config.model.CharSequencePair;
import app.config.model.ConfigEntry;
import app.config.model.IndexedBundle;
import app.scenes.summary.ui.result.SummaryViewModel;
import app.scenes.summary.ui.result.SummaryViewModelFactory;
import app.ui.binding8.ScenesSummaryBinding;
import app.ui.dialog.StepFragment;

import com.airbnb.lottie.LottieTask;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Nothing in the tree opens the guided scene's page (FragmentRouter.route has no caller): this test makes it.
@RunWith(RobolectricTestRunner.class)
public class CountdownFragmentTest {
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
    public void theResultPageShowsItsSceneCountsDownAndAnswersWhenTheCountEnds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SummaryViewModel model = new ViewModelProvider(activity, new SummaryViewModelFactory()).get(SummaryViewModel.class);
        model.sceneData = new SummaryViewModel.SceneData(
                new ConfigEntry(0, "Cleaned", "12 MB freed", "Done", new CharSequencePair("12", "MB"), null, null), "", false);

        // The guided scene's page runs the scene's steps (no frame ranges: they end at once), then its closing page
        // shows this page; once that answers, the page tells its host that no step is left (0).
        List<Integer> answers = new ArrayList<>();
        AppHost scene = new AppHost(Collections.<String, String>emptyMap(), null, null, null, null, null,
                new IndexedBundle("", "", null, null, null), false);
        StepFragment host = StepFragment.Companion.newInstance(scene, answers::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        ShadowLooper.idleMainLooper();
        Fragment closing = host.getChildFragmentManager().getFragments().get(1);
        CountdownFragment page = (CountdownFragment) closing.getChildFragmentManager().getFragments().get(0);

        ScenesSummaryBinding binding = page.getBinding();
        assertEquals("Cleaned", binding.titleText.getText().toString());
        assertEquals("12 MB freed", binding.subtitleText.getText().toString());
        assertEquals("12", binding.leftTile.getTextView1().getText().toString());
        assertEquals(View.GONE, binding.backButton.getVisibility());
        // While it counts, the button shows the seconds left after its text.
        String counting = binding.actionButton.getText().toString();
        assertTrue(counting, counting.startsWith("Done") && counting.contains("5"));
        assertEquals(Collections.emptyList(), answers);

        // Five seconds on, the count has ended: the button shows its own text and the page answers, which ends the
        // scene's page.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("Done", binding.actionButton.getText().toString());
        assertEquals(Collections.singletonList(0), answers);
    }

    @Test
    public void whenTheSceneOffersABackButtonItAnswersMinusTwo() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SummaryViewModel model = new ViewModelProvider(activity, new SummaryViewModelFactory()).get(SummaryViewModel.class);
        model.sceneData = new SummaryViewModel.SceneData(new ConfigEntry(0, "Cleaned", "", "Done", null, null, null), "", true);

        CountdownFragment page = CountdownFragment.Companion.newInstance();
        TestObserver<Integer> results = page.observeResult(activity.getSupportFragmentManager(), android.R.id.content, "summary").test();
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, page.getBinding().backButton.getVisibility());
        page.getBinding().backButton.performClick();
        results.assertValue(-2);
    }
}
