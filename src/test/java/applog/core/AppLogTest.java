package applog.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import applog.core.startup.StartupTasks;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Nothing in the tree starts the log module (AppLogInitializer, DeviceIdHelper, PayloadBuilder): the test runs each.
@RunWith(RobolectricTestRunner.class)
public class AppLogTest {

    @Test
    public void theAsyncStartRunsThePendingTasks() throws Exception {
        AppContext.getInstance().setDeviceId(null);
        CountDownLatch ran = new CountDownLatch(1);
        StartupTasks.add(ran::countDown);

        AppLogInitializer.initAsync();

        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void theDeviceIdComesFromAndroidIdAndIsKeptForLaterRuns() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");

        String id = DeviceIdHelper.getDeviceId(context);

        assertEquals(UUID.nameUUIDFromBytes("a1b2c3".getBytes(StandardCharsets.UTF_8)).toString(), id);
        assertEquals(id, applog.core.runtime.IdStore.getInstance().load(null));
    }

    @Test
    public void thePayloadFillsUnsetVersionAndDeviceIdAndMarksTheAppsFrames() throws Exception {
        AppContext.getInstance().setDeviceId("dev-1");
        CrashConfig config = new CrashConfig();
        config.appInfo.appId = "42";
        config.appInfo.versionName = "9.9";
        config.filters = Collections.singletonMap("scene", "home");
        config.customDataProvider = ctx -> Collections.singletonMap("tab", "news");
        PayloadBuilder builder = new PayloadBuilder(config);

        JSONObject payload = builder.buildPayload(new CrashContext(), null);
        JSONObject header = payload.getJSONObject("header");
        assertEquals("42", header.getString("aid"));
        assertEquals("9.9", header.getString("app_version")); // a set value wins over the package's
        assertEquals("dev-1", header.getString("device_id"));
        assertEquals("news", payload.getJSONObject("custom").getString("tab"));
        assertEquals("home", payload.getJSONObject("filters").getString("scene"));
        assertFalse(payload.has("line_num"));

        config.appInfo.packages = new String[]{"app."};
        StackTraceElement[] trace = {
                new StackTraceElement("java.lang.Thread", "run", null, 1),
                new StackTraceElement("app.home.MainActivity", "onCreate", null, 2),
                new StackTraceElement("app.home.Tabs", "show", null, 3),
                new StackTraceElement("android.os.Looper", "loop", null, 4)};
        JSONObject range = builder.buildStackTrace(trace, new RuntimeException()).getJSONObject(0);
        assertEquals(1, range.getInt("start"));
        assertEquals(3, range.getInt("end"));
    }
}
