package app.news.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fragment.command.TaggedValue;
import app.fragment.nav.SharedPrefs;
import app.fragment.registry.FragmentRegistry;
import app.news.baidu.NewsBaiduImpl;
import app.ui.popup.model.PopupConfig;
import app.ui.popup.model.ShareTarget;

// Nothing in the tree starts the news cache or the content feed's rows (only the news list pages use them, and nothing opens those): the test calls them.
@RunWith(RobolectricTestRunner.class)
public class NewsCacheManagerTest {

    @After
    public void tearDown() {
        FragmentRegistry.Companion.getInstance().getObservers().setValue(null);
        // a content-feed request saves the user id it made; the next test starts with no saved values
        SharedPrefs.instance.getPrefs().edit().clear().commit();
    }

    private static Boolean load(NewsCacheManager manager) {
        AtomicReference<Boolean> answer = new AtomicReference<>();
        manager.load(answer::set);
        long end = System.currentTimeMillis() + 10000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return answer.get();
    }

    @Test
    public void theCacheTakesTheContentFeedsChannelsAndAnswersNoNewsWhenTheFeedBringsNone() {
        NewsCacheManager manager = new NewsCacheManager();
        // the news config names the content feed (kind 1) with its app id
        FragmentRegistry.Companion.getInstance().getObservers().setValue(new TaggedValue<>(1, "", new ShareTarget("", "app-sid")));
        assertEquals(1, NewsLoader.companion.getLoader().getCount());
        // the content service stand-in brings no news: the load answers false, with the channel list kept
        assertFalse(load(manager));
        assertEquals(12, manager.getCachedTabs().size());
        assertNull(manager.getCachedNews());
        assertEquals(-1, manager.getCachedTabId());
    }

    @Test
    public void aFeedItemBecomesANewsRowThatReportsItsShowingAndItsTap() {
        AtomicReference<String> reported = new AtomicReference<>("");
        IBasicCPUData item = new IBasicCPUData() {
            public String getType() { return "news"; }
            public String getTitle() { return "Title"; }
            public String getDesc() { return "Desc"; }
            public String getAuthor() { return "Author"; }
            public String getUpdateTime() { return "10:00"; }
            public String getContentClickUrl() { return "http://127.0.0.1:9/n"; }
            public String getThumbUrl() { return ""; }
            public String getBaiduLogoUrl() { return ""; }
            public String getBrandName() { return ""; }
            public List<String> getImageUrls() { return Arrays.asList("http://127.0.0.1:9/i.png"); }
            public List<String> getSmallImageUrls() { return Collections.emptyList(); }
            public boolean isNeedDownloadApp() { return false; }
            public void onImpression(View view) { reported.set(reported.get() + "shown;"); }
            public void handleClick(View view) { reported.set(reported.get() + "tapped;"); }
        };
        List<PopupConfig> rows = NewsBaiduImpl.Companion.getInstance().toNewsItems(Collections.singletonList(item));
        assertEquals(1, rows.size());
        PopupConfig row = rows.get(0);
        assertEquals("Title", row.getLabel());
        assertEquals("http://127.0.0.1:9/n", row.getLinkUrl());
        assertEquals(1, row.getType());
        assertFalse(row.isVisible());
        row.getCloseView().accept(null);
        row.getAnchorView().accept(null);
        assertEquals("shown;tapped;", reported.get());
    }

    @Test
    public void aLoadThatFailsWhileWaitingForTheNewsLeavesTheCacheFreeForTheNextLoad() {
        NewsCacheManager manager = new NewsCacheManager();
        FragmentRegistry.Companion.getInstance().getObservers().setValue(new TaggedValue<>(1, "", new ShareTarget("", "app-sid")));
        CompletableJob job = JobKt.Job(null);
        AtomicReference<Object> outcome = new AtomicReference<>();
        Continuation<Boolean> caller = new Continuation<Boolean>() {
            public CoroutineContext getContext() { return job; }
            public void resumeWith(Object result) { outcome.set(result); }
        };
        // the load waits for the content feed; its caller gives up meanwhile, so the load ends in failure
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), manager.loadCache(caller));
        job.cancel(null);
        long end = System.currentTimeMillis() + 10000;
        while (outcome.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(outcome.get() instanceof Result.Failure);
        // the manager is not left busy, so a later load() is not refused
        assertFalse(manager.loading.get());
    }
}
