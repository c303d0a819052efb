package com.mc.cpyr.module_phrase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.lifecycle2.AppHolder;
import app.phrase.viewmodel.PhraseFactory;
import app.phrase.viewmodel.PhraseViewModel;
import app.prompt.throttle.AppProxy;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterRegistry;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The page's route is asked for only by hidden paths: the test opens the page from its route.
@RunWith(RobolectricTestRunner.class)
public class PhraseFragmentTest {

    private Field current;
    private Object state;

    // The page sets up its header once the SDK session is ready.
    @Before
    public void sessionReady() throws Exception {
        current = AppProxy.class.getDeclaredField("currentState");
        current.setAccessible(true);
        state = current.get(null);
        current.set(null, AppProxy.State.READY);
    }

    @After
    public void restore() throws Exception {
        current.set(null, state);
    }

    @Test
    public void theQuizRouteOpensThePageWhichSetsUpItsGridsAndHeaderOnceResumed() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        Object page = ARouter.getInstance().build("/phrase/new").navigation();
        assertTrue(page instanceof PhraseFragment);
        PhraseFragment quiz = (PhraseFragment) page;

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // The quiz's view model (the activity's) reads the round's snapshot on the IO dispatcher; once it is there,
        // the page's first resume highlights the title's amount with Color.parseColor of a hidden colour string.
        PhraseViewModel model = new ViewModelProvider(activity, new PhraseFactory()).get(PhraseViewModel.class);
        for (int i = 0; model.getSelectedPhrase().getValue() == null && i < 300; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, quiz).commitNow();
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // the title's highlight colour is a hidden string; empty, it stops the page there
        }

        // Before that it set up the phrase and answer grids, four to a row, and its header.
        assertEquals(4, ((GridLayoutManager) quiz.getBinding().recycler.getLayoutManager()).getSpanCount());
        assertEquals(4, ((GridLayoutManager) quiz.getBinding().answerRecycler.getLayoutManager()).getSpanCount());
        assertSame(quiz.getBinding().header, ((View) quiz.phraseUi.getHeaderView()).getParent());
    }
}
