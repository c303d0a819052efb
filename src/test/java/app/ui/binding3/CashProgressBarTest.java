package app.ui.binding3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Nothing in the program opens the withdraw dialog (route /cornucopia/fmt/withdraw): the test inflates its binding.
@RunWith(RobolectricTestRunner.class)
public class CashProgressBarTest {

    @Test
    public void theWithdrawDialogsBarFillsItsFirstPartUpToThirtyAndTheRestOfItsSecondUpToTheMaximum() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WithdrawCashDialogBinding dialog = WithdrawCashDialogBinding.inflate(activity.getLayoutInflater(), null, false);
        activity.setContentView(dialog.getRoot());

        CashProgressLayout layout = dialog.progressLayout;
        layout.setMMoney(40f);
        layout.setMMax(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(30, layout.binding.primaryProgress.getProgress());
        assertEquals(70, layout.binding.secondaryProgress.getMax());
        assertEquals(10, layout.binding.secondaryProgress.getProgress());
        String hint = layout.binding.hintText.getText().toString();
        assertTrue(hint, hint.startsWith("60"));
    }
}
