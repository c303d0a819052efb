package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.message.WifiPasswordDialog;
import app.messaging.model.UpdateState;
import app.network.connectivity.ConnectionState;
import app.network.connectivity.WifiNetwork;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Nothing in the tree opens the pages that use this view model (routes /wi/fragment/wifi_list, /v_wi/fragment/home): the test builds it.
@RunWith(RobolectricTestRunner.class)
public class WifiViewModelTest {

    @Test
    public void withoutTheLocationPermissionTheListShowsThePermissionRowInsteadOfScanning() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiViewModel model = new ViewModelProvider(activity, new ViewModelFactory()).get(WifiViewModel.class);

        model.startScan();

        assertEquals(Collections.singletonList(ConnectionState.LOCATION_DENIED), model.getScanResults().getValue());
        assertFalse(model.getScanningState().getValue());
    }

    @Test
    public void aNetworkActionOpensItsSheetAndAnUnknownOneGoesToTheSceneHandlers() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiViewModel model = new ViewModelProvider(activity, new ViewModelFactory()).get(WifiViewModel.class);
        WifiNetwork network = new WifiNetwork("Cafe", "00:11:22:33:44:55", -50, false, false, "[WPA2-PSK-CCMP][ESS]");

        // 1008: the password sheet of the network.
        assertTrue(model.handleAction(activity, new UpdateState(1008, 0L, false, false), network));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof WifiPasswordDialog);

        // A type no case takes is handed to the scene handlers; the action counts as not handled.
        assertFalse(WifiViewModel.handleAction$default(model, activity, new UpdateState(-1, 0L, false, false), null, 4, null));
    }
}
