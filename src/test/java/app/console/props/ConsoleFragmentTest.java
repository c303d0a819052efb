package app.console.props;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;

/**
 * The online config page: a row reads its part of the current config (the list row counts the extra part's
 * tasks) and shows the "no config" text while there is none.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleFragmentTest {

    @After
    public void clearConfig() {
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(null);
    }

    @Test
    public void theListRowCountsTheConfigTasks() throws Exception {
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(
                new Gson().fromJson("{\"extra\":{\"tasks\":[{},{}]}}", RemoteConfig.class));
        assertEquals("2", listRowText());
    }

    @Test
    public void theListRowHasNoCountWithoutAConfig() throws Exception {
        assertEquals("", listRowText());
    }

    private static CharSequence listRowText() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConsoleFragment page = ConsoleFragment.companion.newInstance();
        page.show(activity.getSupportFragmentManager(), "config");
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
        return row.getSubtitle();
    }
}
