package com.tz.gg.zz.adsmodule.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterRegistry;
import com.tz.gg.pipe.web.IDownloader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class DownloadWatcherTest {

    @Test
    public void theDownloaderServiceRegistersItsWatcherOnceWhenTheRouterStartsIt() {
        Application app = RuntimeEnvironment.getApplication();
        ARouterRegistry.init(app);

        // The web page's download handler asks the router for the downloader; the router starts it (init) once.
        IDownloader downloader = ARouter.getInstance().navigation(IDownloader.class);
        assertSame(downloader, ARouter.getInstance().navigation(IDownloader.class));
        downloader.init(app);

        List<BroadcastReceiver> watchers = new ArrayList<>();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof DownloadWatcher) {
                watchers.add(wrapper.getBroadcastReceiver());
            }
        }
        assertEquals(1, watchers.size());
    }
}
