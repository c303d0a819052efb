package com.tz.gg.pipe;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import cn.aovandroidskg.dtwctscool.ttr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web module's mapper: a view of its own layout needs its tag; another module's layout is not its own. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void itsOwnLayoutNeedsATagAndOthersAreLeftToTheirMappers() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View untagged = new View(RuntimeEnvironment.getApplication());

        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.pi__layout_web));
        assertNull(mapper.getDataBinder(null, untagged, R.layout.phrase_fragment_phrase));
    }
}
