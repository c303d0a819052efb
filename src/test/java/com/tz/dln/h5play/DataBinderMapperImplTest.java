package com.tz.dln.h5play;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.client.core.main.databinding.ContentLayoutBinding;
import cn.aovandroidskg.dtwctscool.ttr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The H5 play module's mapper binds its draw layout; an untagged view of it is refused. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void bindsItsDrawLayoutAndRefusesAnUntaggedView() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View layout = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.layout_h5_draw_ep, null);

        ViewDataBinding binding = mapper.getDataBinder(null, layout, R.layout.layout_h5_draw_ep);

        assertTrue(binding instanceof ContentLayoutBinding);
        assertSame(layout, binding.getRoot());
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View(RuntimeEnvironment.getApplication()), R.layout.layout_h5_draw_ep));
    }
}
