package app.wifi.info.item;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.connectivity.ConnectionState;
import app.wifi.databinding.ItemDialogBaseBinding;
import cn.aovandroidskg.dtwctscool.ttr.R;

// Nothing in the program opens the Wi-Fi list page (route /wi/fragment/wifi_list): the test binds its state row.
@RunWith(RobolectricTestRunner.class)
public class WifiStateAdapterTest {

    @Test
    public void aStateRowShowsItsActionOnlyWhenTheUserCanMendIt() {
        WifiStateAdapter adapter = new WifiStateAdapter();
        ItemDialogBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.wifi_item_wifi_state, null, false);
        WifiStateAdapter.StateViewHolder holder = adapter.new StateViewHolder(binding.getRoot());

        holder.bindItem(ConnectionState.WIFI_OFF);
        assertEquals(View.VISIBLE, binding.iconButton.getVisibility());
        holder.bindItem(ConnectionState.CONNECTING);
        assertEquals(View.GONE, binding.iconButton.getVisibility());
        holder.bindItem(ConnectionState.LOCATION_DENIED);
        assertEquals(View.VISIBLE, binding.iconButton.getVisibility());
    }
}
