package app.junk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

    private static Object clean(JunkManager manager, List<Block> blocks, List<Block> cleaned) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.clean(blocks, cleaned::add, continuation));
    }
}
