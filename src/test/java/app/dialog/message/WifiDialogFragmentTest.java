package app.dialog.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.messaging.model.PayloadInfo;
import app.messaging.model.UpdateState;
import app.network.connectivity.WifiNetwork;
import app.scenes.SceneActivity;

// Nothing in the tree opens the Wi-Fi list page that opens this sheet: this test opens it as the page does.
/** A connected network's actions sheet (the Wi-Fi list's more icon): its six actions; the boost opens its scene. */
@RunWith(RobolectricTestRunner.class)
public class WifiDialogFragmentTest {

    @Test
    public void aConnectedNetworksSheetListsItsActionsAndTheBoostOpensItsScene() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // as the Wi-Fi list page's more icon opens it
        WifiDialogFragment.Companion.newInstance(
                new WifiNetwork("Cafe", "00:11:22:33:44:55", -50, true, true, "[WPA2-PSK-CCMP][ESS]"))
                .show(activity.getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(String.valueOf(shown), shown instanceof WifiDialogFragment);
        RecyclerView menu = ((WifiDialogFragment) shown).menuBinding.menuRecycler;
        List<Integer> types = new ArrayList<>();
        for (Object item : ((WifiDialogFragment) shown).getAdapter().getItems()) {
            types.add(((UpdateState) item).getType());
        }
        assertEquals(List.of(28, 24, 25, 6, 1005, 1007), types);

        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SceneActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(25, ((PayloadInfo) started.getParcelableExtra(SceneActivity.EXTRA_PAYLOAD)).getType());
    }
}
