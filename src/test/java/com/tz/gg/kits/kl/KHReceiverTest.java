package com.tz.gg.kits.kl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.lifecycle2.AppHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KHReceiverTest {

    private static void press(Application app, String reason) {
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra(KHReceiver.EXTRA_REASON, reason));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void answersTheHomeAndRecentKeysWhileItsOwnerLives() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        List<String> answers = new ArrayList<>();
        new KHReceiver("popup", answers::add).bindLifecycle(controller.get());

        press(app, KHReceiver.REASON_HOME_KEY);
        press(app, "voiceinteraction");
        press(app, KHReceiver.REASON_RECENT_APPS);
        assertEquals(2, answers.size());
        assertEquals(KHReceiver.REASON_RECENT_APPS, answers.get(1));

        controller.destroy();
        press(app, KHReceiver.REASON_HOME_KEY);
        assertEquals(2, answers.size());
    }
}
