package app.pay.fingerprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.files.callback.PrefetchManager;
import app.ui.databinding.FragmentScenesBinding2;
import cn.aovandroidskg.dtwctscool.ttr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The popup's two-button page shows the scene's texts; its buttons close it with their event, the first takes the offer. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintFragmentTest {

    @Test
    public void showsTheSceneAndEachButtonClosesItWithItsEvent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PrefetchManager model = new ViewModelProvider(activity).get(PrefetchManager.class);
        model.cache.iconRes = R.drawable.app_icon;
        model.cache.extension.title = "Battery low";
        model.cache.extension.subtitle = "Close apps";
        model.cache.extension.confirmText = "Save power";
        int[] confirmed = {0};
        model.cache.confirmAction = () -> confirmed[0]++;
        List<Object> results = new ArrayList<>();

        FingerprintFragment page = FingerprintFragment.Companion.newInstance((fragment, closed, event) -> {
            results.add(fragment);
            results.add(event);
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        FragmentScenesBinding2 binding = (FragmentScenesBinding2) page.getBinding();
        assertEquals("Battery low", binding.titleView.getText().toString());
        assertEquals("Close apps", binding.subtitleView.getText().toString());
        assertEquals("Save power", binding.actionButton.getText().toString());
        assertEquals(View.GONE, binding.skipButton.getVisibility());

        binding.actionButton.performClick();
        binding.actionButton.performClick();
        assertEquals(2, results.size());
        assertSame(page, results.get(0));
        assertEquals(1, results.get(1));
        assertEquals(2, confirmed[0]);

        model.cache.extension.skipText = "Later";
        results.clear();
        FingerprintFragment second = FingerprintFragment.Companion.newInstance((fragment, closed, event) -> results.add(event));
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, second).commitNow();
        FragmentScenesBinding2 secondBinding = (FragmentScenesBinding2) second.getBinding();
        assertEquals(View.VISIBLE, secondBinding.skipButton.getVisibility());
        secondBinding.skipButton.performClick();
        assertEquals(1, results.size());
        assertEquals(2, results.get(0));
        assertEquals(2, confirmed[0]);
    }
}
