package app.battery.popup.lowbattery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.fingerprint.dialog.FingerprintFragment;
import app.files.callback.PrefetchManager;
import app.fragment.model.FileEntry;
import app.ui.databinding.PreAppInstallFragmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The one-file popup scene's install page shows the scene's file and hands on the user's go. */
// Nothing in the tree creates the popup scenes: the test makes the scene and opens its install page.
@RunWith(RobolectricTestRunner.class)
public class SessionPollViewModelTest {

    @Test
    public void theInstallPageShowsTheScenesFileAndHandsOnTheGo() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PrefetchManager model = new ViewModelProvider(activity).get(PrefetchManager.class);
        SessionPollViewModel scene = new SessionPollViewModel();
        scene.currentSession = new FileEntry("app", "application/vnd.android.package-archive", "/sdcard/app.apk",
                2048L, null, 0L, "2 KB");
        model.currentScene = scene;
        List<Object> results = new ArrayList<>();

        Fragment page = scene.createDetailFragment((fragment, go) -> {
            results.add(fragment);
            results.add(go);
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        PreAppInstallFragmentBinding binding = ((FingerprintFragment) page).getBinding();
        assertEquals("2 KB", binding.sizeText.getText().toString());

        binding.cleanButton.performClick();
        binding.cleanButton.performClick();
        assertEquals(2, results.size());
        assertSame(page, results.get(0));
        assertEquals(Boolean.TRUE, results.get(1));

        // Opened for another scene, the page closes at once with no go.
        model.currentScene = new CacheCleaner();
        results.clear();
        Fragment other = FingerprintFragment.Companion.newInstance((fragment, go) -> results.add(go));
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, other).commitNow();
        assertEquals(1, results.size());
        assertEquals(Boolean.FALSE, results.get(0));
    }
}
