package com.mc.cpyr.module_lottery.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.lifecycle2.AppHolder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterRegistry;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

// The page's route is asked for only by hidden paths: the test opens the page from its route.
@RunWith(RobolectricTestRunner.class)
public class LotteryFragmentTest {

    @After
    public void restoreTheIoScheduler() {
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    @Test
    public void theDialRouteOpensThePageWhichListsTheDaysAwardsAndADrawTurnsTheDial() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        Object page = ARouter.getInstance().build("/lottery/dial").navigation();
        assertTrue(page instanceof LotteryFragment);
        LotteryFragment lottery = (LotteryFragment) page;

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lottery).commitNow();

        // The day's game (none stored: the default one) is read from the store off the main thread.
        RecyclerView prizes = lottery.getBinding().lotteryContent.prizeRecyclerView;
        for (int i = 0; prizes.getAdapter() == null && i < 300; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, prizes.getAdapter().getItemCount());
        assertEquals(30, (int) lottery.getLotteryViewModel().getAutoNum().getValue());

        // A draw uses one of the day's draws and turns the dial to the sector of its type. (Its reward dialog then
        // opens from the main looper; the reward dialog of type 60 stops at a hidden, empty, colour string.)
        lottery.getBinding().lotteryContent.startButton.performClick();
        assertEquals(29, (int) lottery.getLotteryViewModel().getAutoNum().getValue());
        int type = lottery.lotteryResult.getWeight();
        assertEquals(type == 60 ? 270.0F : type == 15 ? 315.0F : 180.0F, lottery.dialRotation, 0.0F);
        assertTrue(Arrays.asList(60, 15, 25).contains(type));
    }

    @Test
    public void theCoinsOfAWinLandBeforeTheDaysGameHasBeenReadAndNoDrawFollows() throws Exception {
        // the store has not answered yet: its read waits on an io scheduler that does not run
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        AppHolder.init(RuntimeEnvironment.getApplication());
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        LotteryFragment lottery = (LotteryFragment) ARouter.getInstance().build("/lottery/dial").navigation();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lottery).commitNow();
        assertNull(lottery.getLotteryViewModel().getLotteryInfo().getValue());

        // a won reward's coins fly to the header; when they land the page asks whether to draw again by itself
        lottery.showResultPanel();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertEquals(View.INVISIBLE, lottery.getBinding().flyCoinView.getVisibility());
        assertNull(lottery.getLotteryViewModel().getLotteryResult().getValue());
    }
}
