package app.battery.popup.lowbattery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.files.callback.PrefetchManager;
import app.fragment.model.TextBlock;
import app.pay.fingerprint.ui.FingerprintFragment;
import app.ui.databinding.FragmentScenesBinding2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** A popup scene opens its two-button page; the button the user picks becomes the scene's type and the page's result is handed on. */
@RunWith(RobolectricTestRunner.class)
public class PopupSceneTest {

    @Test
    public void theSceneKeepsThePickedButtonAndHandsOnThePageResult() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PrefetchManager model = new ViewModelProvider(activity).get(PrefetchManager.class);
        model.cache.extension.skipText = "Later";
        AppHost scene = new AppHost();
        assertEquals(1, scene.getType());
        List<Object> results = new ArrayList<>();

        Fragment page = scene.createDetailFragment((fragment, closed) -> {
            results.add(fragment);
            results.add(closed);
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        FragmentScenesBinding2 binding = (FragmentScenesBinding2) ((FingerprintFragment) page).getBinding();
        assertEquals(View.VISIBLE, binding.skipButton.getVisibility());

        binding.skipButton.performClick();
        assertEquals(2, scene.getType());
        assertEquals(2, results.size());
        assertSame(page, results.get(0));
        assertEquals(Boolean.TRUE, results.get(1));
    }

    @Test
    public void aCleanStepReportsWhatItEndedInTheSceneNote() throws InterruptedException {
        AdProvider scene = new AdProvider();
        TextBlock texts = scene.getScene();
        assertEquals("", texts.getNote().toString());

        Object done = BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (coroutineScope, continuation) -> scene.getToolbarConfig().getPages().get(0).getCallback().invoke(continuation));
        assertEquals(Boolean.TRUE, done);
        // The activity manager's service name is a hidden string, so the process manager gives its default count, 3
        // (the words around the count are hidden strings too).
        assertEquals("3", texts.getNote().toString());
    }
}
