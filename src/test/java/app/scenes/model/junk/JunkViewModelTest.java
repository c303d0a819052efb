package app.scenes.model.junk;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.core.data.feed.Block;
import app.core.data.feed.Entry;
import app.core.data.feed.TypedBlock;

@RunWith(RobolectricTestRunner.class)
public class JunkViewModelTest {

    @Test
    public void eachCleanedBlockComesOffTheShownSizeEvenWhenTheyAreCleanedInOneRun() throws Exception {
        Block first = new TypedBlock(1, "cache", "", "", null,
                Collections.singletonList(new Entry(0, 1, "a.tmp", "/sdcard/a.tmp", 0L)), 300L);
        Block second = new TypedBlock(1, "cache", "", "", null,
                Collections.singletonList(new Entry(0, 1, "b.tmp", "/sdcard/b.tmp", 0L)), 200L);
        JunkViewModel model = new JunkViewModel();
        model.setItems(Arrays.asList(first, second));
        assertEquals(Long.valueOf(500L), model.getTotalSize().getValue());

        // the manager hands each cleaned block to the model from its worker thread, one after the other
        Thread cleaner = new Thread(() -> {
            model.deductItemSize(first);
            model.deductItemSize(second);
        });
        cleaner.start();
        cleaner.join();
        ShadowLooper.idleMainLooper();

        assertEquals(Long.valueOf(0L), model.getTotalSize().getValue());
    }
}
