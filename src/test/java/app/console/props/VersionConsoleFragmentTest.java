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

/**
 * The version console dialog lists one row per file of its versions folder (the folder's name is hidden:
 * the asset root); a version row splits its name at the first dash into title and value.
 */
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
        assertEquals(activity.getAssets().list("").length, list.getAdapter().getItemCount());
    }

    @Test
    public void versionRowSplitsAtTheFirstDash() {
        VersionConsoleFragment.DashSplitSequence row = new VersionConsoleFragment.DashSplitSequence("2.3-release-b");

        assertEquals("release-b", row.fetchSubtitle(null).toString());
        assertEquals("2.3", row.getTitle().toString());
    }
}
