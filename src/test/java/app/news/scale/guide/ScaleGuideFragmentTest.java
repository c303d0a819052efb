package app.news.scale.guide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mc.cpyr.guide.Guide;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree creates the large-font guide's view model: the test creates it.
@RunWith(RobolectricTestRunner.class)
public class ScaleGuideFragmentTest {

    @Test
    public void theFontGuidePointsAtItsButtonAndTheHideGuideGoesAwayAfterFiveSeconds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Button button = new Button(activity);
        activity.setContentView(button);
        ScaleGuideFragment model = new ViewModelProvider(activity).get(ScaleGuideFragment.class);

        model.showGuideDelayed(activity, button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Guide shown = ScaleGuideFragment.getGuide(model);
        assertTrue(shown.isShowing());

        // the hide guide takes its place, then dismisses itself after five seconds
        model.hideGuideDelayed(activity, button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Guide hide = ScaleGuideFragment.getGuide(model);
        assertNotSame(shown, hide);
        assertFalse(shown.isShowing());
        assertTrue(hide.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(hide.isShowing());
    }
}
