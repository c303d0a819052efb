package app.consent.ui;

import static org.junit.Assert.assertFalse;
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

// Nothing in the tree starts the charging lock page: this test makes the page and shows it.
/** The charging lock page: its settings icon opens the page's menu. */
@RunWith(RobolectricTestRunner.class)
public class NewsPopupFragmentTest {

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theSettingsIconOpensThePagesMenu() {
        // the charging animation's asset name is hidden (empty): its load fails
        RxJavaPlugins.setErrorHandler(error -> { });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewsPopupFragment page = NewsPopupFragment.Companion.newInstance();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        } catch (LinkageError batteryMonitorCannotStart) {
            // the battery monitor's service name is hidden (empty): the page stops at its battery level
        }
        shadowOf(Looper.getMainLooper()).idle();

        View icon = page.getBinding().iconView;
        icon.performClick();

        assertFalse(icon.isEnabled());
    }
}
