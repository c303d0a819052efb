package com.dn.vi.app.base.app.kt;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.h5.H5Play;

import app.pipe.h5.play.H5PlayProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ARouterRegistryTest {

    @Test
    public void providersResolveByTypeAndByPathOnceTheTablesAreRegistered() {
        ARouterRegistry.init(RuntimeEnvironment.getApplication());

        H5Play byType = ARouter.getInstance().navigation(H5Play.class);
        Object byPath = ARouter.getInstance().build("/h5/play").navigation();

        assertTrue(byType instanceof H5PlayProvider);
        assertSame(byType, byPath);
    }
}
