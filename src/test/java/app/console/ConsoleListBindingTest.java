package app.console;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.console.databinding.ConsoleListBinding;

/** The console list page's layout: the app mapper binds it, and its summary shows the title that is set, again on a change. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleListBindingTest {

    @Test
    public void summaryFollowsTheTitle() {
        ConsoleListBinding binding = ConsoleListBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);

        binding.setTitle("Counters");
        binding.executePendingBindings();
        assertEquals("Counters", binding.summaryView.getText().toString());

        binding.setTitle("Settings");
        binding.executePendingBindings();
        assertEquals("Settings", binding.summaryView.getText().toString());
    }
}
