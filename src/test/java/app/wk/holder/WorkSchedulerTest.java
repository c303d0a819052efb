package app.wk.holder;

import static org.junit.Assert.assertEquals;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.tz.gg.appproxy.wk.OlCfgUpdateWork;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Nothing in the program schedules the first work (only the workers schedule themselves again): the test schedules it.
@RunWith(RobolectricTestRunner.class)
public class WorkSchedulerTest {

    // WorkManager is a process-wide singleton that outlives each test's application: start and leave without one.
    @Before
    @After
    public void forgetWorkManager() throws Exception {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    private static List<WorkInfo> refreshWorks(WorkManager manager) throws Exception {
        return manager.getWorkInfosByTag(OlCfgUpdateWork.class.getName()).get();
    }

    @Test
    public void theConfigRefreshIsEnqueuedAndNothingWhileBlocked() throws Exception {
        // As the system does when the process starts, the manifest's start-up provider initializes WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, "cn.aovandroidskg.dtwctscool.ttr.androidx-startup");
        WorkManager manager = WorkManager.getInstance(RuntimeEnvironment.getApplication());

        WorkScheduler.instance.scheduleOlCfgUpdate(60);
        List<WorkInfo> works = refreshWorks(manager);
        assertEquals(1, works.size());
        assertEquals(WorkInfo.State.ENQUEUED, works.get(0).getState());

        WorkScheduler.disabled = true;
        try {
            WorkScheduler.instance.scheduleOlCfgUpdate(60);
            assertEquals(1, refreshWorks(manager).size());
        } finally {
            WorkScheduler.disabled = false;
        }
    }
}
