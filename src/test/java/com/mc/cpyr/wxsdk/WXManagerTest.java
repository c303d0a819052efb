package com.mc.cpyr.wxsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ShadowMMKV;

// Nothing in the tree starts the WeChat record lookup (MenuController.showMenu's one caller, H5ActionDispatcher.showNoticeDialog, has none): the test asks.
@RunWith(RobolectricTestRunner.class)
public class WXManagerTest {

    // The login flag is kept in MMKV, whose stand-in store outlives the test: forget it.
    @After
    public void forgetTheStore() {
        ShadowMMKV.reset();
    }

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

    @Test
    public void theLiveLoginStateFollowsTheStoredFlagWhenTheUserInfoArrives() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        WXManager manager = new WXManager(activity, activity);

        // the step a successful login takes; the sign-in stand-in answers it with no values, on the main thread
        manager.updateUserInfo2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.valueOf(manager.isLoggedIn()), WXManager.loginState.getValue());
    }
}
