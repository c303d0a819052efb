package app.update;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.mc.cpyr.lib_common.http.NetworkUpdate;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Nothing in the tree calls scheduleUpdate: the test calls it.
@RunWith(RobolectricTestRunner.class)
public class UpdateSchedulerTest {

    private static void resetWorkManager() throws ReflectiveOperationException {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void aScheduledUpdateWaitsAsTheUpdateWorker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // WorkManager keeps one instance per process (bound to the first test's application): start
        // a fresh one here, and leave none behind for the next test.
        resetWorkManager();
        WorkManager.initialize(context, new Configuration.Builder().build());

        UpdateScheduler.scheduleUpdate(3600L);

        List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosByTag(NetworkUpdate.class.getName()).get();
        for (int i = 0; i < 200 && infos.isEmpty(); i++) {
            Thread.sleep(10);
            infos = WorkManager.getInstance(context).getWorkInfosByTag(NetworkUpdate.class.getName()).get();
        }
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        WorkManager.getInstance(context).cancelAllWork().getResult().get();
        WorkManager.getInstance(context).pruneWork().getResult().get();
        resetWorkManager();
    }
}
