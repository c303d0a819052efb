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
import org.robolectric.annotation.Config;

import testsupport.ShadowMMKV;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WXManagerTest {

    @Test
    public void withNoStoredRecordTheLoginIsAskedAndItsRefusalReachesTheCaller() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        WXManager manager = new WXManager(activity, activity);
        List<Integer> codes = new ArrayList<>();

        manager.loadRecord((code, userInfo) -> codes.add(code), true);
        for (int i = 0; i < 100 && codes.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of(-104), codes);
        assertFalse(manager.isLoggedIn());
        assertEquals(Boolean.FALSE, WXManager.loginState.getValue());
    }
}
