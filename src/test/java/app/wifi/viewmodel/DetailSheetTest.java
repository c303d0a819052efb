package app.wifi.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.HideReturnsTransformationMethod;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.message.MessageDialogFragment;
import app.dialog.message.WifiPasswordDialog;
import app.network.connectivity.WifiNetwork;
import app.wifi.databinding.WifiPasswordDialogBinding;

import com.example.network.wifi.model.WifiAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Nothing in the program opens the Wi-Fi detail page (route /wi/fragment/detail): the test makes its sheet.
@RunWith(RobolectricTestRunner.class)
public class DetailSheetTest {

    @Test
    public void theSheetAsksForThePasswordOfItsNetworkAndTakesEightCharactersOrMore() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiDetailViewModel sheet = new ViewModelProvider(activity, new ViewModelFactory()).get(WifiDetailViewModel.class);
        sheet.showDetailDialog(activity, new WifiNetwork("Cafe", "00:11:22:33:44:55", -50, false, false, "[WPA2-PSK-CCMP][ESS]"));
        ShadowLooper.idleMainLooper();

        WifiPasswordDialog dialog = (WifiPasswordDialog) activity.getSupportFragmentManager().getFragments().get(0);
        WifiPasswordDialogBinding binding = dialog.binding;
        // The title ends with the network's name.
        assertTrue(binding.titleText.getText().toString().endsWith("Cafe"));
        assertFalse(binding.confirmButton.isEnabled());
        binding.passwordInput.setText("1234567");
        assertFalse(binding.confirmButton.isEnabled());
        binding.passwordInput.setText("12345678");
        assertTrue(binding.confirmButton.isEnabled());

        binding.toggleIcon.performClick();
        assertTrue(binding.passwordInput.getTransformationMethod() instanceof HideReturnsTransformationMethod);

        binding.cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void forgettingANetworkSendsTheUserToTheWifiSettings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        WifiDetailViewModel sheet = new ViewModelProvider(activity, new ViewModelFactory()).get(WifiDetailViewModel.class);
        // From Android 6 on an app cannot forget a network it did not add: the sheet asks the user to do it in the settings.
        sheet.removeConnect(activity, new WifiNetwork("Cafe", "00:11:22:33:44:55", -50, true, true, "[WPA2-PSK-CCMP][ESS]"));
        ShadowLooper.idleMainLooper();

        MessageDialogFragment dialog = (MessageDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        dialog.binding.confirmButton.cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void choosingToForgetTheNetworkOnTheSheetGoesToForgetItInsteadOfReportingItForgotten() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        WifiDetailViewModel sheet = new ViewModelProvider(activity, new ViewModelFactory()).get(WifiDetailViewModel.class);
        sheet.showDetailDialog(activity, new WifiNetwork("Cafe", "00:11:22:33:44:55", -50, false, false, "[WPA2-PSK-CCMP][ESS]"));
        ShadowLooper.idleMainLooper();

        WifiPasswordDialog dialog = (WifiPasswordDialog) activity.getSupportFragmentManager().getFragments().get(0);
        dialog.deliverResult(WifiAction.REMOVE.ordinal());
        ShadowLooper.idleMainLooper();
        assertNull(sheet.getRemoveResult().getValue());
        boolean asked = false;
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            asked |= shown instanceof MessageDialogFragment;
        }
        assertTrue(asked);
    }
}
