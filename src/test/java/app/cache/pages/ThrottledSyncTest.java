package app.cache.pages;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.data.CacheManager;
import app.lib.support.kit.tools.log.Log2;
import app.lifecycle2.AppHolder;
import app.storage.PrefsStore;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// Nothing in the tree uses the throttle (its one maker, app.plugin.action.Throttle, has no caller): the test makes it.
@RunWith(RobolectricTestRunner.class)
public class ThrottledSyncTest {

    /** An index rule "from the 2nd attempt on, every 2nd pass". */
    private static final class IndexRule implements ThrottledSync.ThrottleConfig {
        @Override
        public Pair<Integer, Integer> getIndexRule() {
            return new Pair<>(2, 1);
        }

        @Override
        public long getTimeoutSeconds() {
            return 0L;
        }

        @Override
        public String getMode() {
            return "index";
        }

        @Override
        public int getDailyLimit() {
            return 0;
        }

        @Override
        public String getRawValue() {
            return "2:1";
        }
    }

    private static final class Counters extends ThrottledSync.BaseCounterStore {
        @Override
        public String passCountKey() {
            return "test_pass";
        }

        @Override
        public String counterKey() {
            return "test_counter";
        }

        @Override
        public String attemptCountKey() {
            return "test_attempt";
        }

        @Override
        public String lastTimeKey() {
            return "test_last";
        }
    }

    private static boolean dispatch(ThrottledSync sync, boolean isSync) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> sync.dispatch(isSync, continuation));
    }

    @Test
    public void anIndexRuleLetsCallsThroughFromItsMinimumAttemptOnEveryStepAndASyncCheckCountsNothing() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        ThrottledSync sync = new ThrottledSync(new IndexRule(), new Counters(), Log2.tag("throttle"));
        List<Boolean> passed = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            passed.add(dispatch(sync, false));
        }
        assertEquals(List.of(false, false, true, false, true), passed);

        // A sync check only looks: the next counted call sees the same pass count.
        assertEquals(false, dispatch(sync, true));
        assertEquals(false, dispatch(sync, false));
        assertEquals(true, dispatch(sync, false));
    }

    @Test
    public void aSyncStaysFreshForTheDefaultTimeoutAndExpiresAfterIt() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        ThrottledSync.BaseConfig config = new ThrottledSync.BaseConfig() {
            @Override
            public int getDailyLimit() {
                return 0;
            }

            @Override
            public String getRawValue() {
                return "";
            }
        };
        ThrottledSync sync = new ThrottledSync(config, new Counters(), Log2.tag("throttle"));

        PrefsStore.INSTANCE.putLong(CacheManager.KEY_LAST_SYNC, System.currentTimeMillis() - 30_000L);
        assertEquals(false, expired(sync));
        PrefsStore.INSTANCE.putLong(CacheManager.KEY_LAST_SYNC, System.currentTimeMillis() - 61_000L);
        assertEquals(true, expired(sync));
    }

    private static boolean expired(ThrottledSync sync) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> sync.checkExpiry(continuation));
    }
}
