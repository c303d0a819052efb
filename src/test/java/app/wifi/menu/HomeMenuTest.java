package app.wifi.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.model.records.ItemGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    @Test
    public void theHomeMenuLoadsItsToolGroupsForTheActivity() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiMenuViewModel menu = new ViewModelProvider(activity, new WifiMenuViewModelFactory()).get(WifiMenuViewModel.class);
        // The status card and the home page share the activity's one menu.
        assertSame(menu, new ViewModelProvider(activity, new WifiMenuViewModelFactory()).get(WifiMenuViewModel.class));

        ItemGroup group = null;
        for (int i = 0; i < 200 && group == null; i++) {
            ShadowLooper.idleMainLooper();
            group = menu.getItemGroup().getValue();
            if (group == null) {
                Thread.sleep(10);
            }
        }
        assertNotNull(group);
        assertEquals(6, group.getLabels().size());
        assertSame(group, menu.getState().getValue());
    }
}
