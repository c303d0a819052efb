package app.countdown;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.config.model.AdContext;
import app.config.model.CharSequencePair;
import app.config.model.ConfigEntry;
import app.config.model.PermissionFragment;
import app.scenes.summary.ui.result.SummaryViewModel;
import app.scenes.summary.ui.result.SummaryViewModelFactory;
import app.ui.binding8.ScenesSummaryBinding;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CountdownFragmentTest {

    @Test
    public void theResultPageShowsItsSceneCountsDownAndAnswersWhenTheCountEnds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SummaryViewModel model = new ViewModelProvider(activity, new SummaryViewModelFactory()).get(SummaryViewModel.class);
        model.sceneData = new SummaryViewModel.SceneData(
                new ConfigEntry(0, "Cleaned", "12 MB freed", "Done", new CharSequencePair("12", "MB"), null, null), "", false);

        // The guided scene's view model opens its closing page, which shows this page and hands its answer on.
        List<Boolean> answers = new ArrayList<>();
        new ViewModelProvider(activity, new AdContext()).get(PermissionFragment.class).showFragmentWithCallback(
                activity.getSupportFragmentManager(), android.R.id.content, (Fragment closing, Boolean ok) -> {
                    answers.add(ok);
                    return Unit.INSTANCE;
                });
        ShadowLooper.idleMainLooper();
        Fragment closing = activity.getSupportFragmentManager().getFragments().get(0);
        CountdownFragment page = (CountdownFragment) closing.getChildFragmentManager().getFragments().get(0);

        ScenesSummaryBinding binding = page.getBinding();
        assertEquals("Cleaned", binding.titleText.getText().toString());
        assertEquals("12 MB freed", binding.subtitleText.getText().toString());
        assertEquals("12", binding.leftTile.getTextView1().getText().toString());
        assertEquals(View.GONE, binding.backButton.getVisibility());
        // While it counts, the button shows the seconds left after its text (the joining texts are hidden: empty).
        assertEquals("Done5", binding.actionButton.getText().toString());
        assertEquals(Collections.emptyList(), answers);

        // Five seconds on, the count has ended: the button shows its own text and the page answers -1, which the
        // closing page hands on as true.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("Done", binding.actionButton.getText().toString());
        assertEquals(Collections.singletonList(true), answers);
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
