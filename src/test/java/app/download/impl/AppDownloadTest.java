// Nothing in the tree can ask for this service (its callers' route name is hidden): the test makes it.
package app.download.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import app.base.core.common.store.kv.Cache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppDownloadTest {

    @Test
    public void anAdvertisedAppIsQueuedOnceWithTheSystemDownloaderAndItsIdKept() {
        Context context = RuntimeEnvironment.getApplication();
        DownloaderService service = new DownloaderService();
        service.download("http://127.0.0.1:8080/files/game.apk?from=ad");
        ShadowLooper.idleMainLooper();

        String key = Downloader.INSTANCE.hashName("http://127.0.0.1:8080/files/game.apk?from=ad");
        String stored = Cache.INSTANCE.reader().get(key).blockingGet();
        long id = Long.parseLong(stored);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(Shadows.shadowOf(manager).getRequest(id));
        assertNotNull(request);
        assertEquals(Uri.parse("http://127.0.0.1:8080/files/game.apk?from=ad"), request.getUri());

        // A second ask for the same app finds the kept id instead of queueing again.
        service.download("http://127.0.0.1:8080/files/game.apk?from=ad");
        ShadowLooper.idleMainLooper();
        assertEquals(1, Shadows.shadowOf(manager).getRequestCount());
    }
}
