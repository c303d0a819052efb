package com.vellafen.module.wifi.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.config2.ConfigStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree opens the page whose header holds these views: the test attaches them itself.
@RunWith(RobolectricTestRunner.class)
public class FloatViewsTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private void attachTwice(View view) {
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        parent.addView(view);
        parent.removeView(view);
        parent.addView(view);
    }

    @Test
    public void aGoldViewAttachedAgainKeepsOneLayoutAndRunsItsCountdownAgain() {
        ConfigStore.holder.get().findOrAddByType(0, 0).timestamp = System.currentTimeMillis();
        FloatGoldView gold = new FloatGoldView(activity);
        attachTwice(gold);

        assertEquals(1, gold.getChildCount());
        assertNotNull(gold.binding.countdownView.timerDisposable);
    }

    @Test
    public void aLotteryViewAttachedAgainKeepsOneLayout() {
        FloatLotteryView lottery = new FloatLotteryView(activity);
        attachTwice(lottery);

        assertEquals(1, lottery.getChildCount());
    }

    @Test
    public void aLotteryWheelAttachedAgainKeepsOneLayout() {
        FloatLotteryWheelView wheel = new FloatLotteryWheelView(activity);
        attachTwice(wheel);

        assertEquals(1, wheel.getChildCount());
    }
}
