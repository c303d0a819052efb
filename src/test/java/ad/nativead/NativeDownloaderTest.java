// Nothing in the tree starts a first download (only the vigame agent's app offer would): the test starts one.
package ad.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import host.broadcast.receiver.NotificationTarget;

@RunWith(RobolectricTestRunner.class)
public class NativeDownloaderTest {

    private final List<String> events = new ArrayList<>();

    @After
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        // FileProvider keeps each authority's roots for the process: drop this test's temporary ones.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private void waitForEvents(int count) throws InterruptedException {
        for (int i = 0; i < 500 && events.size() < count; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(events.toString(), count, events.size());
    }

    private void clickNotification(Application app, String url) {
        Intent click = new Intent("notification_clicked").putExtra("type", 1).putExtra("url", url);
        new NotificationTarget().onReceive(app, click);
    }

    @Test
    public void aFailedAppDownloadIsDownloadedAgainFromItsNotificationAndThenInstalled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicInteger status = new AtomicInteger(500);
        byte[] apk = new byte[4096];
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/game.apk", exchange -> {
            exchange.sendResponseHeaders(status.get(), status.get() == 200 ? apk.length : -1);
            try (OutputStream body = exchange.getResponseBody()) {
                if (status.get() == 200) body.write(apk);
            }
        });
        server.start();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/game.apk";
            NativeDownloader.getInstance().startDownload(app, url, 1, new NativeDownloader.DownloadListener2() {
                @Override public void onDownloaded(String path, NativeDownloader.DownloadListener2 listener) { events.add("downloaded " + path); }
                @Override public void onError(String message) { events.add("error"); }
                @Override public void onProgress(int progress) { }
            });
            waitForEvents(1);
            assertEquals(-1, NativeDownloader.getInstance().findTaskByUrl(url).getStatus());

            // The failed download leaves no file behind: a click downloads it again.
            status.set(200);
            clickNotification(app, url);
            waitForEvents(2);
            assertTrue(events.get(1), events.get(1).endsWith(".apk"));
            assertEquals(2, NativeDownloader.getInstance().findTaskByUrl(url).getStatus());
            Intent install = Shadows.shadowOf(app).getNextStartedActivity();
            assertNotNull(install);
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            server.stop(0);
        }
    }
}
