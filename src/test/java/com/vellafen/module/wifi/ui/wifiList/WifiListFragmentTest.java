package com.vellafen.module.wifi.ui.wifiList;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import app.network.connectivity.ConnectionState;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterRegistry;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The page's route is asked for only by hidden paths: the test opens the page from its route.
@RunWith(RobolectricTestRunner.class)
public class WifiListFragmentTest {

    @Test
    public void withoutTheLocationPermissionTheListPageShowsThePermissionRow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        WifiListFragment page = (WifiListFragment) ARouter.getInstance().build("/wi/fragment/wifi_list").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        // What the view model publishes after a scan (the process-wide network data may hold an earlier test's
        // answer, so the test hands the page the view model's own result); the page sets it after a short delay.
        page.getViewModel().publishResults(Collections.emptyList());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(page.getAdapter(), page.getBinding().recyclerView.getAdapter());
        assertEquals(Collections.singletonList(ConnectionState.LOCATION_DENIED), page.getAdapter().getItems());
    }
}
