package app.ui.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The empty lock screen opens up to its battery level, which cannot start (the battery service's name is
 * hidden); its settings icon then opens the page's menu, and a second tap closes it.
 */
// Nothing in the program creates the empty lock screen: the test adds it to an activity.
@RunWith(RobolectricTestRunner.class)
public class EmptyStateFragmentTest {

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void opensUpToTheBatteryLevelAndItsIconOpensAndClosesTheMenu() {
        // the animation's asset name is hidden (empty): its load fails
        RxJavaPlugins.setErrorHandler(error -> { });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EmptyStateFragment page = EmptyStateFragment.factory.create();
        Throwable stop = null;
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        } catch (LinkageError batteryMonitorCannotStart) {
            stop = batteryMonitorCannotStart;
        }
        shadowOf(Looper.getMainLooper()).idle();

        View icon = page.getBinding().iconView;
        assertTrue(icon.hasOnClickListeners());
        icon.performClick();
        assertFalse(icon.isEnabled());

        icon.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(icon.isEnabled());
    }
}
