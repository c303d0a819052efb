package com.mc.cpyr.appinclude;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import app.calendar.databinding.CalendarTopBinding;
import app.modules.main.scratch.databinding.LayoutBinding;
import com.mc.cpyr.scratchers.databinding.FragmentScratchersBinding;
import com.tool.calendar.ui.view.CSCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app module's mapper reaches the module mappers it lists: the calendar's and the scratch card's. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void theCalendarViewAndTheScratchCardPageGetTheirBindingsThroughTheAppsMapper() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);

        CSCalendarView calendar = new CSCalendarView(context);
        assertTrue(calendar.binding instanceof CalendarTopBinding);

        FragmentScratchersBinding page = FragmentScratchersBinding.inflate(LayoutInflater.from(context), null, false);
        assertTrue(page.content instanceof LayoutBinding);
        assertSame(page.content.getRoot(), page.content.contentLayout);
        assertSame(page.rootLayout, page.getRoot());
    }
}
