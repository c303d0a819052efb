package app.console.props;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.console.databinding.ConsoleLayoutBinding;

/**
 * The console page's switches (ppp_layout_console on ConsoleViewModel): the check box holds the debug switch's
 * value, and the config button opens the online config page with its fourteen rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleViewModelTest {

    @Test
    public void checkBoxHoldsTheSwitchAndTheConfigButtonOpensTheConfigPage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConsoleViewModel viewModel = new ViewModelProvider(activity).get(ConsoleViewModel.class);
        ConsoleLayoutBinding binding = ConsoleLayoutBinding.inflate(LayoutInflater.from(activity), null, false);
        activity.setContentView(binding.getRoot());
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        binding.checkBox.performClick();
        assertEquals(Boolean.TRUE, viewModel.getConsoleEnabled().getValue());

        binding.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof ConsoleFragment);
        assertEquals(14, ((ConsoleFragment) page).getRecyclerView().getAdapter().getItemCount());
    }
}
