package app.console.props;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.prompt.throttle.prefs.PromptPrefs;

// Nothing in the tree opens the prompt console dialog: this test makes it and shows it.
/**
 * The prompt console dialog: it lists its rows (prompt count, user, agreement date) numbered in order, and
 * its check box shows and sets the prompt's flag.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {

    @Test
    public void listsItsRowsAndItsCheckBoxSetsThePromptFlag() {
        PromptPrefs.INSTANCE.setPrimaryFlag(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemListFragment dialog = ItemListFragment.FACTORY.newInstance();

        dialog.show(activity.getSupportFragmentManager(), "console");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(dialog.binding.checkbox.isChecked());
        RecyclerView list = dialog.getRecyclerView();
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        AbsConsoleFragment.ItemViewHolder third = (AbsConsoleFragment.ItemViewHolder) list.findViewHolderForAdapterPosition(2);
        String key = third.getBinding().subtitle.getText().toString();
        assertTrue(key, key.startsWith("3") && key.endsWith(":"));

        dialog.binding.checkbox.performClick();
        assertFalse(PromptPrefs.INSTANCE.isPrimaryFlag());
    }
}
