package app.scenes.cooldown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.scenes.animation.ScenesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The cool-down page's second step runs its three tasks: the shown temperature drops to 95, 90 and 85% of the start. */
// The scenes' one starter, the main screen's model, goes over a tab bar that is empty (hidden asset name): the test makes the models the cool-down page takes.
@RunWith(RobolectricTestRunner.class)
public class CoolDownTest {

    @Test
    public void theCoolDownStepsLowerTheTemperatureInTurn() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the models CoolDownFragment takes from its activity
        DialogViewModel temperature = new ViewModelProvider(host, new ViewModelFactory()).get(DialogViewModel.class);
        ScenesViewModel scene = new ViewModelProvider(host, new app.scenes.animation.ViewModelFactory()).get(ScenesViewModel.class);
        int start = temperature.getProgress().getValue();
        assertTrue(start >= 24 && start <= 48);
        List<Integer> shown = new ArrayList<>();
        temperature.getProgress().observeForever(shown::add);
        List<Integer> finished = new ArrayList<>();

        scene.trackProgress(temperature.getTaskData(), (total, current, ok) -> finished.add(current));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(finished.size() < 3);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(0, 1, 2), finished);
        assertEquals(Arrays.asList(start, (int) (start * 0.95f), (int) (start * 0.9f), (int) (start * 0.85f)), shown);
    }
}
