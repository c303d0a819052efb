package com.tz.gg.appproxy.wk;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.lifecycle2.AppHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Nothing in the tree makes the first enqueue of this work (IdleCheckTask and the config watchdog work are started by nothing): the test runs it.
@RunWith(RobolectricTestRunner.class)
public class OlCfgUpdateWorkTest {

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

    @Test
    public void beforeTheUserAgreedTheRefreshSucceedsAndComesBackLater() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        WorkManager.initialize(app, new Configuration.Builder().build());
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), null, null, null, null);

        ListenableWorker.Result result = new OlCfgUpdateWork(app, params).startWork().get(10, TimeUnit.SECONDS);

        assertEquals(ListenableWorker.Result.success(), result);
        List<WorkInfo> next = Collections.emptyList();
        for (int i = 0; i < 50 && next.isEmpty(); i++) {
            // the next run is enqueued from the worker's coroutine once the result is set
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            next = WorkManager.getInstance(app).getWorkInfosByTag(OlCfgUpdateWork.class.getName()).get();
        }
        assertEquals(1, next.size());
        assertEquals(WorkInfo.State.ENQUEUED, next.get(0).getState());
    }
}
