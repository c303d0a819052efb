package com.mc.cpyr.lib_common.widgets;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import app.gauge.model.GaugeController;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The dialogs that hold this row open from the game pages, whose routes are asked for only by hidden paths: the test makes the row.
@RunWith(RobolectricTestRunner.class)
public class MySelfGoldViewTest {

    @Test
    public void goldWonIsAddedToTheBalanceWhichTheViewCountsUpTo() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        MySelfGoldView gold = new MySelfGoldView(activity);
        activity.setContentView(gold);
        GaugeController gauge = GaugeController.Companion.getInstance();
        // A fresh model reads the stored balance in the background and hands it to the gauge's state on the
        // main thread (an earlier test may have left the model unset, with its read still to come).
        gauge.model = null;
        gauge.getSpeedState().setValue(null);
        gauge.getSpeed();
        for (int i = 0; i < 300 && gauge.getSpeedState().getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        float before = gauge.getSpeed();

        gold.setGoldNum(5f);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertEquals(before + 5f, gauge.getSpeed(), 0.001f);
        assertEquals(gauge.formatSpeed(before + 5f), gold.getMyselfGold().getText().toString());
    }
}
