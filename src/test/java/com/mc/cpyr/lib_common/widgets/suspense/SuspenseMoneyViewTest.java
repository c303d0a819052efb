package com.mc.cpyr.lib_common.widgets.suspense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// No page places the coin yet: the test puts it on a screen of its own.
@RunWith(RobolectricTestRunner.class)
public class SuspenseMoneyViewTest {

    @Test
    public void theFloatingCoinStopsBobbingWhenTakenOffTheScreenAndBobsAgainWhenPutBack() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        SuspenseMoneyView coin = new SuspenseMoneyView(activity);
        screen.addView(coin);
        assertTrue(coin.getTranslationYAnim().isStarted());

        screen.removeView(coin);
        assertFalse(coin.getTranslationYAnim().isStarted());

        screen.addView(coin);
        assertTrue(coin.getTranslationYAnim().isStarted());
    }

    @Test
    public void theFloatingCoinShowsTheAmountItIsGiven() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        SuspenseMoneyView coin = new SuspenseMoneyView(activity);

        coin.setMoney("0.35");

        TextView shown = coin.findViewById(cn.aovandroidskg.dtwctscool.ttr.R.id.viewMoneyTv);
        assertEquals("0.35", shown.getText().toString());
    }
}
