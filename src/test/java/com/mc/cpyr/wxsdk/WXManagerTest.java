package com.mc.cpyr.wxsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree starts the WeChat record lookup (MenuController.showMenu's one caller, H5ActionDispatcher.showNoticeDialog, has none): the test asks.
@RunWith(RobolectricTestRunner.class)
public class WXManagerTest {

    @Test
    public void whenTheRecordLookupFailsTheCallerIsToldSoAndNobodyIsLoggedIn() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        WXManager manager = new WXManager(activity, activity);
        List<Integer> codes = new ArrayList<>();

        // as the menu's controller asks (MenuController.showMenu, without a new login); nothing answers at the
        // backend's local address, so the lookup fails
        manager.loadRecord((code, userInfo) -> codes.add(code), false);
        for (int i = 0; i < 100 && codes.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of(-105), codes);
        assertFalse(manager.isLoggedIn());
        assertEquals(Boolean.FALSE, WXManager.loginState.getValue());
    }
}
