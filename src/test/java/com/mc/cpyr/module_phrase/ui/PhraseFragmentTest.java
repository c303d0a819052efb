package com.mc.cpyr.module_phrase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.data.model.ContentItem;
import app.lifecycle2.AppHolder;
import app.phrase.model.Round;
import app.phrase.viewmodel.PhraseFactory;
import app.phrase.viewmodel.PhraseViewModel;
import app.prompt.throttle.AppProxy;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;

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

    @Test
    public void aPageWhoseViewIsMadeAgainHandsItsNewGridsTheirLists() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        PhraseFragment quiz = (PhraseFragment) ARouter.getInstance().build("/phrase/new").navigation();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        PhraseViewModel model = new ViewModelProvider(activity, new PhraseFactory()).get(PhraseViewModel.class);
        for (int i = 0; model.getSelectedPhrase().getValue() == null && i < 300; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The quiz's board is read with hidden SQL: the test hands the model a round.
        ContentItem item = new ContentItem(0L, "", "", "", "", "", "");
        model.getPhrases().setValue(new Round(0, 1, item, item, "", new ArrayList<>(), new ArrayList<>()));
        FragmentManager fragments = activity.getSupportFragmentManager();
        try {
            fragments.beginTransaction().add(android.R.id.content, quiz).commitNow();
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // the title's highlight colour is a hidden string; empty, it stops the page there
        }

        // The page's view is taken down and made again (as off and back on the back stack), the page kept.
        fragments.beginTransaction().detach(quiz).commitNow();
        try {
            fragments.beginTransaction().attach(quiz).commitNow();
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // the same hidden colour, on the new view's resume
        }

        assertNotNull(quiz.getBinding().recycler.getAdapter());
        assertNotNull(quiz.getBinding().answerRecycler.getAdapter());
    }
}
