package app.console.props;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.assets.AssetPaths;

// Nothing in the tree opens the version console dialog: this test makes it and shows it.
/** The version console dialog lists one row per file of the app's versions asset folder. */
@RunWith(RobolectricTestRunner.class)
public class VersionConsoleFragmentTest {

    @Test
    public void listsARowPerVersionFile() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VersionConsoleFragment dialog = VersionConsoleFragment.Companion.newInstance();

        dialog.show(activity.getSupportFragmentManager(), "versions");
        RecyclerView list = null;
        for (int i = 0; i < 50 && (list == null || list.getAdapter() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            list = dialog.getRecyclerView();
        }

        assertNotNull(list.getAdapter());
        assertEquals(activity.getAssets().list(AssetPaths.versionsDir()).length, list.getAdapter().getItemCount());
    }
}
