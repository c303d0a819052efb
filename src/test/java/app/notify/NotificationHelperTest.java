package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;


import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.broadcast.receiver.NotificationTarget;

// The downloads that post these notifications start only from the Vigame ad agent's native dialog: the test calls the helper as the downloader does.
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    private Application app;
    private NotificationManager manager;

    @Before
    public void setUp() {
        NotificationHelper.instance = null;
        app = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        // FileProvider keeps each authority's roots for the process: drop this test's temporary ones.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void aDownloadKeepsOneNotificationAndItsFinishedFileOpensTheInstallerOnClick() throws Exception {
        String url = "http://127.0.0.1/app.apk";
        NotificationHelper helper = NotificationHelper.getInstance(app);
        int id = helper.notificationId(url);
        helper.showNotification("app.apk", "start", url, 1, 1);
        helper.updateProgress(40, url);
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getNotification(id);
        assertEquals(40, shown.extras.getInt(Notification.EXTRA_PROGRESS));

        File apk = new File(app.getFilesDir(), "app.apk");
        apk.createNewFile();
        helper.markDownloadComplete(apk, url);
        assertEquals(100, shadowOf(manager).getNotification(id).extras.getInt(Notification.EXTRA_PROGRESS));

        shadowOf(manager).getNotification(id).contentIntent.send();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("application/vnd.android.package-archive", started.getType());

        helper.cancelDownload(url);
        assertEquals(0, shadowOf(manager).size());
        assertNull(helper.getDownloadedFile(url));
    }

    @Test
    public void updatesOfADownloadNeverShownPostNothingAndItsCompletionFallsBackToIdOne() throws Exception {
        NotificationHelper helper = NotificationHelper.getInstance(app);
        helper.showNotification("a.apk", "start", "", 1, 1);
        assertEquals(0, shadowOf(manager).size());

        helper.showNotification("a.apk", "start", "http://127.0.0.1/a.apk", 1, 2);
        String other = "http://127.0.0.1/b.apk";
        helper.updateProgress(50, other);
        helper.updateTitle("b", other);
        assertEquals(1, shadowOf(manager).size());

        File apk = new File(app.getFilesDir(), "b.apk");
        apk.createNewFile();
        helper.markDownloadComplete(apk, other);
        assertEquals(2, shadowOf(manager).size());
        assertEquals(apk, helper.getDownloadedFile(other));
        assertNotNull(shadowOf(manager).getNotification(1));
    }

    @Test
    public void aPlainDownloadAfterAStyledOneShowsItsOwnProgress() {
        NotificationHelper helper = NotificationHelper.getInstance(app);
        helper.showNotification("a.apk", "start", "http://127.0.0.1/a.apk", 1, 2);
        String url = "http://127.0.0.1/b.apk";
        helper.showNotification("b.apk", "start", url, 1, 1);
        helper.updateProgress(30, url);
        assertEquals(30, shadowOf(manager).getNotification(helper.notificationId(url)).extras.getInt(Notification.EXTRA_PROGRESS));
    }
}
