package app.recent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree makes the launcher that attaches the ids (app.share.intent.IntentLauncher): the test attaches them.
@RunWith(RobolectricTestRunner.class)
public class RecentIdStoreTest {

    @Test
    public void aLaunchIdGoesThroughOnceAndOnlyTheLastTenAreRemembered() {
        RecentIdStore store = RecentIdStore.INSTANCE;
        Intent first = new Intent();
        String id = store.attachId(first);

        assertEquals(id, store.consumeIntentId(first));
        assertEquals("", store.consumeIntentId(first));

        for (int i = 0; i < RecentIdStore.MAX_SIZE; i++) {
            Intent next = new Intent();
            assertEquals(store.attachId(next), store.consumeIntentId(next));
        }
        // Ten later launches pushed the first one out: its id goes through again.
        assertEquals(id, store.consumeIntentId(first));
    }
}
