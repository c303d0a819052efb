package app.ui.listdialog;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import app.network.connectivity.WifiNetwork;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ItemListDialogTest {

    @Test
    public void theConnectingDialogListsTheConnectionsSteps() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListDialog dialog = ItemListDialog.Companion.instance(
                new WifiNetwork("Cafe", "00:11:22:33:44:55", -50, false, false, "[WPA2-PSK-CCMP][ESS]"), "secret123");
        List<Integer> results = new ArrayList<>();
        dialog.show2(activity.getSupportFragmentManager(), "connecting").subscribe(results::add);
        ShadowLooper.idleMainLooper();
        // The dialog starts the connection at once and lists its three steps.
        assertEquals(3, dialog.adapter.getItems().size());
        assertEquals(3, dialog.connectingBinding.recyclerView.getAdapter().getItemCount());
    }
}
