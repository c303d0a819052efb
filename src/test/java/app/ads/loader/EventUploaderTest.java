// Nothing in the tree starts a batch fetch (flushQueue has no caller): the test hands batches to its enqueue step.
package app.ads.loader;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The event uploader keeps its pending batches on disk, where the next start reads them back. */
@RunWith(RobolectricTestRunner.class)
public class EventUploaderTest {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void everyPendingBatchIsOnDiskForTheNextStart() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        synchronized (EventUploader.pendingBatches) {
            EventUploader.pendingBatches.clear();
        }
        EventUploader.EnqueueAction.INSTANCE.invoke(Arrays.asList(new PostInfo(), new PostInfo()));
        EventUploader.EnqueueAction.INSTANCE.invoke(Arrays.asList(new PostInfo()));

        List<PostInfo> saved = EventUploader.INSTANCE.loadEvents().blockingFirst();
        assertEquals(3, saved.size());
    }
}
