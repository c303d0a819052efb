package app.console.props;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;

// Nothing in the tree starts the console page that opens this one: this test opens the console page.
/** The online config page, opened by the console page's config button: its list row counts the config's tasks. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleFragmentTest {

    @After
    public void clearConfig() {
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(null);
    }

    @Test
    public void theConsolesConfigButtonOpensThePageWhoseListRowCountsTheTasks() throws Exception {
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(
                new Gson().fromJson("{\"extra\":{\"tasks\":[{},{},{}]}}", RemoteConfig.class));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConsoleFragment2 console = new ConsoleFragment2();
        console.show(activity.getSupportFragmentManager(), "console");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        console.layoutBinding.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ConsoleFragment page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConsoleFragment) {
                page = (ConsoleFragment) fragment;
            }
        }
        assertNotNull("no config page", page);
        AbsConsoleFragment.SimpleConsoleItem row = null;
        // The rows fetch their texts off the main thread; an empty text may be one not fetched yet.
        for (int i = 0; i < 50 && (row == null || row.getSubtitle().length() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (page.getAdapter() != null && page.getAdapter().getItemCount() > 3) {
                row = (AbsConsoleFragment.SimpleConsoleItem) page.getAdapter().getItem(3);
            }
            Thread.sleep(20);
        }
        assertEquals(ConsoleFragment.ListCountCard.class, row.getClass());
        assertTrue(row.getSubtitle().toString(), row.getSubtitle().toString().endsWith("3"));
    }
}
