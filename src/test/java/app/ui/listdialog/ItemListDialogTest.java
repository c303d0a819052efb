package app.ui.listdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.message.WifiPasswordDialog;
import app.network.connectivity.ConnectivityReceiver;
import app.network.connectivity.WifiNetwork;
import app.wifi.viewmodel.ViewModelFactory;
import app.wifi.viewmodel.WifiDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

// Nothing in the program opens the Wi-Fi detail page: the test starts at its password sheet.
@RunWith(RobolectricTestRunner.class)
public class ItemListDialogTest {

    @Test
    public void thePasswordSheetsConfirmOpensTheConnectingDialogWhichChecksTheNetworkOnceItReportsConnected()
            throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiDetailViewModel sheet = new ViewModelProvider(activity, new ViewModelFactory()).get(WifiDetailViewModel.class);
        sheet.showDetailDialog(activity, new WifiNetwork("Cafe", "00:11:22:33:44:55", -50, false, false, "[WPA2-PSK-CCMP][ESS]"));
        ShadowLooper.idleMainLooper();
        WifiPasswordDialog password = (WifiPasswordDialog) activity.getSupportFragmentManager().getFragments().get(0);
        password.binding.passwordInput.setText("secret123");
        password.binding.confirmButton.performClick();
        ShadowLooper.idleMainLooper();

        ItemListDialog dialog = null;
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof ItemListDialog) {
                dialog = (ItemListDialog) shown;
            }
        }
        // The dialog starts the connection at once and lists its three steps.
        assertEquals(3, dialog.adapter.getItems().size());
        assertEquals(3, dialog.connectingBinding.recyclerView.getAdapter().getItemCount());

        // The receiver reports a connection: here the device is on no Wi-Fi named "Cafe", so the dialog answers a
        // failure, closes, and the password sheet shows its hint.
        ConnectivityReceiver receiver = new ConnectivityReceiver();
        receiver.handleNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        receiver.handleNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        for (int i = 0; i < 100 && password.binding.hintText.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, password.binding.hintText.getVisibility());
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }
}
