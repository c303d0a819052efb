package com.vellafen.vest.blue29wifi.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.binding.res.layout.HomeBinding;
import app.wifi.menu.HomeMenuTest;
import app.wifi.menu.StateViewModel;
import app.wifi.menu.WifiMenuViewModel;
import app.wifi.menu.WifiMenuViewModelFactory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The page's route is asked for only by hidden paths: the test opens the page from its route.
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private WifiMenuViewModel menu;

    @After
    public void unhook() throws Exception {
        HomeMenuTest.unhook(menu);
    }

    @Test
    public void theHomeRouteOpensThePageWithItsStatusCardUntilTheHiddenTitleColour() throws Exception {
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        Object page = ARouter.getInstance().build("/v_wi/fragment/home").navigation();
        assertTrue(page instanceof HomeFragment);
        HomeFragment home = (HomeFragment) page;

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        HomeMenuTest.beforeTheConnectionIsKnown();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // initView sets the toolbar's title colour from a hidden string; empty, it stops the page there.
        }
        menu = new ViewModelProvider(activity, new WifiMenuViewModelFactory()).get(WifiMenuViewModel.class);
        assertSame(menu, home.getViewModel12());

        // Before that, the page bound its layout (with the included header) and put the status card in its header.
        HomeBinding binding = (HomeBinding) home.getBinding();
        assertNotNull(binding.toolbarLayout.toolbar);
        home.getChildFragmentManager().executePendingTransactions();
        assertTrue(home.getChildFragmentManager().findFragmentById(binding.headerContainer.getId()) instanceof StateViewModel);
    }
}
