package com.vellafen.module.wifi.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.message.MessageDialogFragment;
import app.dialog.message.WifiPasswordDialog;
import app.network.connectivity.WifiNetwork;
import app.router2.PostcardArgsCallback;
import app.wifi.databinding.WifiHeaderBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The page's route is asked for only by hidden paths: the test opens the page from its route.
@RunWith(RobolectricTestRunner.class)
public class WifiDetailFragmentTest {

    private static WifiDetailFragment showPage(FragmentActivity activity, boolean connected) {
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        // The Wi-Fi menu puts the network on its postcard (PostcardArgsCallback); the router hands an androidx page without the
        // postcard's arguments, so the test hands them on.
        Postcard postcard = ARouter.getInstance().build("/wi/fragment/detail");
        new PostcardArgsCallback(new WifiNetwork("Cafe", "00:11:22:33:44:55", -50, connected, connected, "[WPA2-PSK-CCMP][ESS]"))
                .invoke(postcard);
        WifiDetailFragment page = (WifiDetailFragment) postcard.navigation();
        page.setArguments(postcard.getExtras());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void theDetailPageListsItsNetworkAndItsButtonAsksForThePassword() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiDetailFragment page = showPage(activity, false);

        RecyclerView list = ((WifiHeaderBinding) page.getBinding()).recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Not connected: name, signal and security, no addresses.
        assertEquals(3, list.getAdapter().getItemCount());

        ((WifiHeaderBinding) page.getBinding()).headerButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(1) instanceof WifiPasswordDialog);
    }

    @Test
    public void forAConnectedNetworkTheButtonForgetsItThroughTheSettings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiDetailFragment page = showPage(activity, true);

        ((WifiHeaderBinding) page.getBinding()).headerButton.performClick();
        ShadowLooper.idleMainLooper();
        // From Android 6 on the app cannot forget a network it did not add: the message dialog sends the user to the settings.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(1) instanceof MessageDialogFragment);
    }
}
