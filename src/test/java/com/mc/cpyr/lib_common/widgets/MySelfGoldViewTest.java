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

@RunWith(RobolectricTestRunner.class)
public class MySelfGoldViewTest {

    @Test
    public void goldWonIsAddedToTheBalanceWhichTheViewCountsUpTo() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        MySelfGoldView gold = new MySelfGoldView(activity);
        activity.setContentView(gold);
        GaugeController gauge = GaugeController.Companion.getInstance();
        gauge.getSpeed();
        // The stored balance is read into the gauge's state on the main thread.
        ShadowLooper.idleMainLooper();
        float before = gauge.getSpeed();

        gold.setGoldNum(5f);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertEquals(before + 5f, gauge.getSpeed(), 0.001f);
        assertEquals(gauge.formatSpeed(before + 5f), gold.getMyselfGold().getText().toString());
    }
}
