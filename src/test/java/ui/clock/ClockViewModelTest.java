package ui.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lifecycle2.AppHolder;

@RunWith(RobolectricTestRunner.class)
public class ClockViewModelTest {

    @Test
    public void theClockTicksFromNowWhileItsPageHoldsItAndStopsWhenCleared() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        int before = shadowOf(app).getRegisteredReceivers().size();
        ViewModelStore store = new ViewModelStore();
        long now = System.currentTimeMillis();
        ClockViewModel clock = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(ClockViewModel.class);

        assertTrue(clock.getCalendarLive().getValue().getTimeInMillis() >= now);
        assertEquals(before + 1, shadowOf(app).getRegisteredReceivers().size());
        clock.run();
        assertEquals(before + 1, shadowOf(app).getRegisteredReceivers().size());

        store.clear();
        assertEquals(before, shadowOf(app).getRegisteredReceivers().size());
    }
}
