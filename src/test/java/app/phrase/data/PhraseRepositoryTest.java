package app.phrase.data;

import static org.junit.Assert.assertEquals;

import app.phrase.model.Pair;
import app.phrase.model.ProgressRecord;
import app.phrase.model.Sample;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhraseRepositoryTest {

    @Test
    public void theQuizKeepsTodaysGameAndItsTotalsApart() throws Exception {
        PhraseRepository repository = new PhraseRepository();
        Pair fresh = snapshot(repository);
        assertEquals(50, fresh.getLeft().getLimit());
        assertEquals(0, fresh.getLeft().getCount());

        Sample game = fresh.getLeft();
        game.setCount(3);
        game.setHits(2);
        ProgressRecord totals = fresh.getRight();
        totals.setRightCount(9);
        repository.getDataSource().saveSession(game);
        repository.getDataSource().saveLastPhrase(totals);
        repository.getDataSource().clearCache();
        Pair today = snapshot(repository);
        assertEquals(3, today.getLeft().getCount());
        assertEquals(2, today.getLeft().getHits());
        assertEquals(9, today.getRight().getRightCount());
    }

    private static Pair snapshot(PhraseRepository repository) throws InterruptedException {
        return (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.loadSnapshot(continuation));
    }
}
