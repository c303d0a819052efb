package app.home.data.impl;

import static org.junit.Assert.assertEquals;

import app.messaging.model.ParcelableStatus;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeToolDataTest {

    @SuppressWarnings("unchecked")
    private static List<ParcelableStatus> history(HomeDataRepositoryImpl repository) throws InterruptedException {
        return (List<ParcelableStatus>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.loadHistory(continuation));
    }

    @Test
    public void theHomeToolsStartWithTheDefaultsAndKeepTheChosenOnes() throws InterruptedException {
        HomeDataRepositoryImpl repository = new HomeDataRepositoryImpl();

        List<ParcelableStatus> defaults = history(repository);
        assertEquals(6, defaults.size());
        assertEquals(4, defaults.get(0).getType());

        List<ParcelableStatus> chosen = Arrays.asList(new ParcelableStatus(25, 0L, false, true),
                new ParcelableStatus(31, 0L, false, true));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.removeHistory(chosen, continuation));

        List<ParcelableStatus> kept = history(repository);
        assertEquals(2, kept.size());
        assertEquals(25, kept.get(0).getType());
        assertEquals(31, kept.get(1).getType());
    }
}
