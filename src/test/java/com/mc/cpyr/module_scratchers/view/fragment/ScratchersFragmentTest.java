package com.mc.cpyr.module_scratchers.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.fragment.nav.SharedPrefs;
import app.lifecycle2.AppHolder;

import com.airbnb.lottie.LottieCompositionFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.counter.feature.viewmodel.CounterPresenter;
import com.dn.vi.app.base.app.kt.ARouterRegistry;
import com.mc.cpyr.scratchers.databinding.LayoutScratchersContentBinding;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

// The page's route is asked for only by hidden paths: the test opens the page from its route.
@RunWith(RobolectricTestRunner.class)
public class ScratchersFragmentTest {

    @Test
    public void theScratchCardRouteOpensThePageWhichShowsTheCardsLeftAndAScratchUsesOneForAReward() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        SharedPrefs.instance.getEditor().clear().commit();
        Object page = ARouter.getInstance().build("/scratchers/pages/home").navigation();
        assertTrue(page instanceof ScratchersFragment);
        ScratchersFragment scratchers = (ScratchersFragment) page;

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, scratchers).commitNow();

        // The record of cards is read off the main thread (none stored: the read fails and the page starts from the
        // default record, 50 cards); the winners' marquee is made at once.
        LayoutScratchersContentBinding content = scratchers.getBinding().content;
        for (int i = 0; !"50".contentEquals(content.cardsLeftText.getText()) && i < 300; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertEquals("50", content.cardsLeftText.getText().toString());
        assertEquals(26, content.marqueeView.getChildCount());

        // A card's scratch animation (its assets are named by hidden strings, so the test hands it one) ends:
        // one card is used and the card's reward is handed out. (The host window stays hidden under Robolectric,
        // so the test tells the view it shows, as the window would.)
        content.scratchAnimation.setComposition(LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":3,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());
        content.scratchAnimation.playAnimation();
        content.scratchAnimation.onVisibilityAggregated(true);
        // The frames run one task at a time up to the animation's end: the reward's dialog then opens from the main
        // looper, and each reward dialog stops at its hidden, empty, texts.
        CounterPresenter presenter = scratchers.getPresenter();
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        for (int i = 0; presenter.remainingClicks == 50 && i < 200; i++) {
            mainLooper.runOneTask();
        }
        assertEquals(49, presenter.remainingClicks);
        content.executePendingBindings();
        assertEquals("49", content.cardsLeftText.getText().toString());
        int rewards = (presenter.getScratchRewardEvent().getValue() != null ? 1 : 0)
                + (presenter.getExtraRewardEvent().getValue() != null ? 1 : 0)
                + (presenter.getBonusRewardEvent().getValue() != null ? 1 : 0);
        assertEquals(1, rewards);
        assertTrue(content.startButton.isEnabled());
    }

    @Test
    public void aPageWhoseViewIsTakenDownStopsWatchingTheCardsRewardsAndItsNewViewWatchesThemAgain() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        ScratchersFragment scratchers = (ScratchersFragment) ARouter.getInstance().build("/scratchers/pages/home").navigation();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FragmentManager fragments = controller.setup().get().getSupportFragmentManager();
        fragments.beginTransaction().add(android.R.id.content, scratchers).commitNow();
        CounterPresenter presenter = scratchers.getPresenter();

        // The page's view is taken down (as on the back stack), the page kept: none of its watchers stays.
        fragments.beginTransaction().detach(scratchers).commitNow();
        assertFalse(presenter.getMarqueeMessages().hasObservers());
        assertFalse(presenter.getPageEvent().hasObservers());
        assertFalse(presenter.getRewardEvent().hasObservers());
        assertFalse(presenter.getScratchRewardEvent().hasObservers());
        assertFalse(presenter.getExtraRewardEvent().hasObservers());
        assertFalse(presenter.getBonusRewardEvent().hasObservers());

        fragments.beginTransaction().attach(scratchers).commitNow();
        assertTrue(presenter.getRewardEvent().hasActiveObservers());
        assertTrue(presenter.getScratchRewardEvent().hasActiveObservers());
    }
}
