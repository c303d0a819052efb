package app.feature.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.feature.overlay.ui.prompt.screen.view.PromptFragment;
import app.files.callback.PrefetchManager;

// Nothing in the tree opens the popup scene's prompt page: this test makes it and shows it.
/** The popup scene's prompt page: it shows the scene's texts and hands on after the request's seconds. */
@RunWith(RobolectricTestRunner.class)
public class PromptPageTest {

    @Test
    public void thePromptShowsTheSceneTextsAndEndsAfterItsSeconds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the animation's asset name is hidden (""): Lottie's loading would fail and its default
        // listener throw, so its loads are held here (the animation never shows)
        LottieCompositionFactory.clearCache(activity);
        Executor lottieLoads = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = load -> { };
        PrefetchManager model = new ViewModelProvider(activity).get(PrefetchManager.class);
        model.getCache().texts.title = "title";
        model.getCache().texts.description = "hint";
        model.getRequest().delaySeconds = 2L;
        List<Object[]> ended = new ArrayList<>();
        PromptFragment prompt = PromptFragment.FACTORY.newInstance((Fragment fragment, Boolean done) -> ended.add(new Object[]{fragment, done}));
        try {
            activity.getSupportFragmentManager().beginTransaction().add(R.id.content, prompt).commitNow();
        } finally {
            LottieTask.EXECUTOR = lottieLoads;
        }

        assertEquals("title", prompt.getBinding().titleText.getText().toString());
        assertEquals("hint", prompt.getBinding().subtitleText.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ended.isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, ended.size());
        assertSame(prompt, ended.get(0)[0]);
        assertEquals(Boolean.TRUE, ended.get(0)[1]);
    }
}
