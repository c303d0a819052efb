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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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

    private static void useCacheDao(EntryQuery dao) {
        JunkDatabase.setInstance(new JunkDatabase() {
            @Override
            public EntryQuery getCacheDao() {
                return dao;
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
