package app.pay.fingerprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.battery.popup.lowbattery.AppHost;
import app.files.callback.PrefetchManager;
import app.ui.databinding.FragmentScenesBinding2;
import cn.aovandroidskg.dtwctscool.ttr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two-button popup scene's page shows the scene's texts; each button closes it, and the button picked becomes the scene's type. */
// Nothing in the tree creates the popup scenes: the test makes the scene and opens its page.
@RunWith(RobolectricTestRunner.class)
public class FingerprintFragmentTest {

    @Test
    public void showsTheSceneAndEachButtonClosesItAndSetsTheScenesType() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PrefetchManager model = new ViewModelProvider(activity).get(PrefetchManager.class);
        model.cache.iconRes = R.drawable.app_icon;
        model.cache.extension.title = "Battery low";
        model.cache.extension.subtitle = "Close apps";
        model.cache.extension.confirmText = "Save power";
        int[] confirmed = {0};
        model.cache.confirmAction = () -> confirmed[0]++;
        model.cache.extension.skipText = "Later";
        AppHost scene = new AppHost();
        List<Object> results = new ArrayList<>();

        Fragment page = scene.createDetailFragment((fragment, closed) -> {
            results.add(fragment);
            results.add(closed);
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        FragmentScenesBinding2 binding = (FragmentScenesBinding2) ((FingerprintFragment) page).getBinding();
        assertEquals("Battery low", binding.titleView.getText().toString());
        assertEquals("Close apps", binding.subtitleView.getText().toString());
        assertEquals("Save power", binding.actionButton.getText().toString());
        assertEquals(View.VISIBLE, binding.skipButton.getVisibility());

        // The second button closes the page once, takes no offer and makes the scene's type 2.
        binding.skipButton.performClick();
        binding.skipButton.performClick();
        assertEquals(2, results.size());
        assertSame(page, results.get(0));
        assertEquals(Boolean.TRUE, results.get(1));
        assertEquals(2, scene.getType());
        assertEquals(0, confirmed[0]);

        // Without a skip text only the first button shows; it takes the offer and makes the scene's type 1.
        model.cache.extension.skipText = "";
        results.clear();
        Fragment second = scene.createDetailFragment((fragment, closed) -> results.add(closed));
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, second).commitNow();
        FragmentScenesBinding2 secondBinding = (FragmentScenesBinding2) ((FingerprintFragment) second).getBinding();
        assertEquals(View.GONE, secondBinding.skipButton.getVisibility());
        secondBinding.actionButton.performClick();
        assertEquals(1, results.size());
        assertEquals(Boolean.TRUE, results.get(0));
        assertEquals(1, scene.getType());
        assertEquals(1, confirmed[0]);
    }
}
