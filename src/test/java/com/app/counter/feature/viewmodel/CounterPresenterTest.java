package com.app.counter.feature.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.fragment.nav.SharedPrefs;
import app.ui3.ErrorState;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The counter page's clicks count down from the stored record, each click is stored, and the last one tells the page. */
@RunWith(RobolectricTestRunner.class)
public class CounterPresenterTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void clicksCountDownFromTheStoredRecordUntilNoneAreLeft() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        SharedPrefs.instance.getEditor().clear().commit();
        View view = new View(RuntimeEnvironment.getApplication());

        CounterPresenter first = new CounterPresenter();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50, first.remainingClicks);
        assertEquals(Boolean.TRUE, first.getLoadingData().getValue());
        assertEquals(26, first.getHistoryData().getValue().size());
        first.onCounterClick(view);
        shadowOf(Looper.getMainLooper()).idle();

        CounterPresenter second = new CounterPresenter();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(49, second.remainingClicks);
        for (int i = 0; i < 49; i++) {
            second.onCounterClick(view);
        }
        assertNull(second.getState().getValue());
        second.onCounterClick(view);
        assertTrue(second.getState().getValue() instanceof ErrorState);
    }
}
