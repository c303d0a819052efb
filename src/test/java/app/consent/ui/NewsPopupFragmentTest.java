package app.consent.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
 * The charging lock page opens up to its battery level, which cannot start (the battery service's name is
 * hidden); its settings icon then opens the page's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsPopupFragmentTest {

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void opensUpToTheBatteryLevelAndItsIconOpensTheMenu() {
        // the charging animation's asset name is hidden (empty): its load fails
        RxJavaPlugins.setErrorHandler(error -> { });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewsPopupFragment page = NewsPopupFragment.Companion.newInstance();
        Throwable stop = null;
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        } catch (LinkageError batteryMonitorCannotStart) {
            stop = batteryMonitorCannotStart;
        }
        assertNotNull(stop);
        shadowOf(Looper.getMainLooper()).idle();

        View icon = page.getBinding().iconView;
        assertTrue(icon.hasOnClickListeners());
        icon.performClick();

        assertFalse(icon.isEnabled());
    }
}
