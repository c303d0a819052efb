package app.junk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.data.feed.Block;
import app.core.data.feed.Entry;
import app.core.data.feed.TypedBlock;
import app.data.local.cache.EntryQuery;
import app.data.local.cache.QueryFactory;
import app.data.local.storage.RecordSource.ItemRecord;
import app.junk.service.JunkService;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.vellafen.cleancore.db.JunkDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class JunkManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aScanWhoseMaskNamesNoRegisteredTypeRunsNothing() throws Exception {
        JunkManager manager = new JunkManager();
        Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.scanAndClean(16, continuation));
        assertEquals(Boolean.FALSE, done);
        assertFalse(manager.isBusy.get());
    }

    @Test
    public void cleaningRefusesWhileBusyOrWithNothingChosenAndLeavesBlocksOfNoRegisteredKind() throws Exception {
        File kept = folder.newFile("b.tmp");
        File junk = folder.newFile("c.tmp");
        Block unknown = new TypedBlock(16, "apk", "", "", null,
                Collections.singletonList(new Entry(0, 16, "b.tmp", kept.getAbsolutePath(), 0L)), 0L);
        Block cache = new TypedBlock(8, "cache", "", "", null,
                Collections.singletonList(new Entry(0, 8, "c.tmp", junk.getAbsolutePath(), 0L)), 0L);
        JunkManager manager = new JunkManager();
        List<Block> cleaned = new ArrayList<>();

        manager.isBusy.set(true);
        assertEquals(Boolean.FALSE, clean(manager, Arrays.asList(unknown, cache), cleaned));
        assertTrue(junk.exists());
        manager.isBusy.set(false);
        assertEquals(Boolean.FALSE, clean(manager, Collections.emptyList(), cleaned));

        assertEquals(Boolean.TRUE, clean(manager, Arrays.asList(unknown, cache), cleaned));
        assertTrue(kept.exists());
        assertFalse(junk.exists());
        assertEquals(Collections.singletonList(cache), cleaned);
    }

    @Test
    public void aCleanWhoseConsumerFailsLeavesTheNextCleanFreeToRun() throws Exception {
        File first = folder.newFile("d.tmp");
        File second = folder.newFile("e.tmp");
        Block firstBlock = new TypedBlock(8, "cache", "", "", null,
                Collections.singletonList(new Entry(0, 8, "d.tmp", first.getAbsolutePath(), 0L)), 0L);
        Block secondBlock = new TypedBlock(8, "cache", "", "", null,
                Collections.singletonList(new Entry(0, 8, "e.tmp", second.getAbsolutePath(), 0L)), 0L);
        JunkManager manager = new JunkManager();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> manager.clean(Collections.singletonList(firstBlock), block -> {
                        throw new IllegalStateException("list gone");
                    }, continuation));
            fail("the consumer's failure reaches the caller");
        } catch (IllegalStateException expected) {
            assertEquals("list gone", expected.getMessage());
        }

        List<Block> cleaned = new ArrayList<>();
        assertEquals(Boolean.TRUE, clean(manager, Collections.singletonList(secondBlock), cleaned));
        assertFalse(second.exists());
        assertEquals(Collections.singletonList(secondBlock), cleaned);
    }

    @Test
    public void theServiceFindsEntriesByKeysOrByIdsAsEachMethodIsNamed() {
        List<ItemRecord> byKeys = new ArrayList<>();
        List<ItemRecord> byIds = new ArrayList<>();
        List<String> asked = Collections.singletonList("cache");
        useCacheDao(new EntryQuery() {
            @Override
            public List<ItemRecord> findByKeys(List<String> keys) {
                assertSame(asked, keys);
                return byKeys;
            }

            @Override
            public List<ItemRecord> findByIds(List<String> ids) {
                assertSame(asked, ids);
                return byIds;
            }

            @Override
            public List<ItemRecord> findAll() {
                return new ArrayList<>();
            }
        });
        try {
            JunkService service = new JunkService();
            assertSame(byKeys, service.queryEntries(asked));
            assertSame(byIds, service.lookupEntries(asked));
        } finally {
            JunkDatabase.setInstance(null);
        }
    }

    @Test
    public void aScanWhoseRuleLookupFailsLeavesTheNextCleanFreeToRun() throws Exception {
        File junk = folder.newFile("f.tmp");
        Block cache = new TypedBlock(8, "cache", "", "", null,
                Collections.singletonList(new Entry(0, 8, "f.tmp", junk.getAbsolutePath(), 0L)), 0L);
        JunkManager manager = new JunkManager();
        useCacheDao(new EntryQuery() {
            @Override
            public List<ItemRecord> findByKeys(List<String> keys) {
                throw new SQLiteException("disk I/O error");
            }

            @Override
            public List<ItemRecord> findByIds(List<String> ids) {
                throw new SQLiteException("disk I/O error");
            }

            @Override
            public List<ItemRecord> findAll() {
                throw new SQLiteException("disk I/O error");
            }
        });
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> manager.scanAndClean(8, continuation));
            fail("the lookup's failure reaches the caller");
        } catch (SQLiteException expected) {
            assertEquals("disk I/O error", expected.getMessage());
        } finally {
            JunkDatabase.setInstance(null);
        }

        List<Block> cleaned = new ArrayList<>();
        assertEquals(Boolean.TRUE, clean(manager, Collections.singletonList(cache), cleaned));
        assertFalse(junk.exists());
    }

    @Test
    public void twoCleansCalledTogetherCleanTheChosenBlocksOnce() throws Exception {
        File junk = folder.newFile("g.tmp");
        Block cache = new TypedBlock(8, "cache", "", "", null,
                Collections.singletonList(new Entry(0, 8, "g.tmp", junk.getAbsolutePath(), 0L)), 0L);
        JunkManager manager = new JunkManager();
        List<Block> cleaned = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch oneEnded = new CountDownLatch(1);

        List<Object> results = twoCallsBeforeEitherRuns(continuation -> manager.clean(Collections.singletonList(cache), block -> {
            cleaned.add(block);
            // the first clean holds on while the second one is called on
            oneEnded.await(2, TimeUnit.SECONDS);
        }, continuation), oneEnded);

        assertTrue(results.contains(Boolean.TRUE));
        assertTrue(results.contains(Boolean.FALSE));
        assertEquals(Collections.singletonList(cache), cleaned);
        assertFalse(junk.exists());
        assertFalse(manager.isBusy.get());
    }

    @Test
    public void twoScansCalledTogetherRunTheirTasksOnce() throws Exception {
        JunkManager manager = new JunkManager();
        List<List<String>> lookups = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch oneEnded = new CountDownLatch(1);
        useCacheDao(new EntryQuery() {
            @Override
            public List<ItemRecord> findByKeys(List<String> keys) {
                lookups.add(keys);
                // the first scan holds on while the second one is called on
                try {
                    oneEnded.await(2, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return new ArrayList<>();
            }

            @Override
            public List<ItemRecord> findByIds(List<String> ids) {
                return findByKeys(ids);
            }

            @Override
            public List<ItemRecord> findAll() {
                return new ArrayList<>();
            }
        });
        List<Object> results;
        try {
            results = twoCallsBeforeEitherRuns(continuation -> manager.scanAndClean(8, continuation), oneEnded);
        } finally {
            JunkDatabase.setInstance(null);
        }

        assertTrue(results.contains(Boolean.TRUE));
        assertTrue(results.contains(Boolean.FALSE));
        assertEquals(1, lookups.size());
        assertFalse(manager.isBusy.get());
    }

    /** Calls twice while every IO worker is taken, so both calls pass the busy check before either one runs. */
    private static List<Object> twoCallsBeforeEitherRuns(Function1<Continuation<Object>, Object> call, CountDownLatch oneEnded)
            throws InterruptedException {
        int workers = Math.max(64, Runtime.getRuntime().availableProcessors());
        CountDownLatch taken = new CountDownLatch(workers);
        CountDownLatch freed = new CountDownLatch(1);
        BlockingQueue<Object> results = new LinkedBlockingQueue<>();
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
                oneEnded.countDown();
            }
        };
        try {
            for (int i = 0; i < workers; i++) {
                Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                    taken.countDown();
                    try {
                        freed.await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                });
            }
            assertTrue(taken.await(10, TimeUnit.SECONDS));
            assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), call.invoke(done));
            assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), call.invoke(done));
        } finally {
            freed.countDown();
        }
        List<Object> both = new ArrayList<>();
        both.add(results.poll(10, TimeUnit.SECONDS));
        both.add(results.poll(10, TimeUnit.SECONDS));
        return both;
    }

    /** The junk service keeps the first rule table it is handed, so every test's table is reached through this one. */
    private static volatile EntryQuery cacheDao;

    private static final EntryQuery CURRENT_CACHE_DAO = new EntryQuery() {
        @Override
        public List<ItemRecord> findByKeys(List<String> keys) {
            return cacheDao.findByKeys(keys);
        }

        @Override
        public List<ItemRecord> findByIds(List<String> ids) {
            return cacheDao.findByIds(ids);
        }

        @Override
        public List<ItemRecord> findAll() {
            return cacheDao.findAll();
        }
    };

    private static void useCacheDao(EntryQuery dao) {
        cacheDao = dao;
        JunkDatabase.setInstance(new JunkDatabase() {
            @Override
            public EntryQuery getCacheDao() {
                return CURRENT_CACHE_DAO;
            }

            @Override
            public QueryFactory getJunkDao() {
                return null;
            }

            @Override
            protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
                return null;
            }

            @Override
            protected InvalidationTracker createInvalidationTracker() {
                return null;
            }

            @Override
            public void clearAllTables() {
            }
        });
    }

    private static Object clean(JunkManager manager, List<Block> blocks, List<Block> cleaned) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.clean(blocks, cleaned::add, continuation));
    }
}
