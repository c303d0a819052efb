package app.finger.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.battery.popup.lowbattery.AdProvider;
import app.files.callback.PrefetchManager;
import app.ui.databinding.FragmentScenesPreBinding;
import cn.aovandroidskg.dtwctscool.ttr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The popup's detail page shows the scene's texts and closes once, by its button or after the request's delay. */
// Nothing in the tree creates the popup scenes: the test opens the page from one (AdProvider keeps the scenes' default detail page).
@RunWith(RobolectricTestRunner.class)
public class FingerFragmentTest {

    @Test
    public void showsTheSceneAndClosesOnceByItsButtonOrItsDelay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PrefetchManager model = new ViewModelProvider(activity).get(PrefetchManager.class);
        model.cache.iconRes = R.drawable.app_icon;
        model.cache.texts.title = "Junk found";
        model.cache.texts.buttonText = "Clean";
        List<Object> results = new ArrayList<>();

        FingerFragment page = (FingerFragment) new AdProvider().createDetailFragment((fragment, refresh) -> {
            results.add(fragment);
            results.add(refresh);
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        FragmentScenesPreBinding binding = (FragmentScenesPreBinding) page.getBinding();
        assertEquals("Junk found", binding.titleText.getText().toString());
        assertEquals("Clean", binding.deepCleanButton.getText().toString());

        binding.deepCleanButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(2, results.size());
        assertSame(page, results.get(0));
        assertEquals(Boolean.TRUE, results.get(1));

        results.clear();
        model.request.delaySeconds = 1L;
        FingerFragment second = (FingerFragment) new AdProvider().createDetailFragment((fragment, refresh) -> results.add(refresh));
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, second).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        assertEquals(0, results.size());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(1, results.size());
        assertEquals(Boolean.TRUE, results.get(0));
    }
}
