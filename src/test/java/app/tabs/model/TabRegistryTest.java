package app.tabs.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.sprite.SpriteFrame;
import app.ui.bottomtabs.TabItem;
import io.reactivex.rxjava3.core.Observable;

// The main screen asks this registry for its tabs, but it loads no tab layout (the asset's name is hidden): the test hands it frames and tabs of its own.
@RunWith(RobolectricTestRunner.class)
public class TabRegistryTest {

    static final class CountingTab extends BaseTab {
        final int type;
        int released;

        CountingTab(int type) {
            this.type = type;
        }

        @Override public String getTitle() { return "Tab" + type; }
        @Override public int getTag() { return 7; }
        @Override public int getType() { return type; }
        @Override public Fragment createFragment() { return new Fragment(); }
        @Override public Observable<Fragment> getFragmentHolder() { return Observable.empty(); }
        @Override public void release() { released++; }
    }

    @After
    public void clearConfig() {
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(null);
    }

    @Test
    public void selectingATabByItsTypeReleasesTheRegisteredTabAndPagesTakeTheFrameName() {
        TabRegistry registry = TabRegistry.Companion.getInstance();
        CountingTab news = new CountingTab(3);
        registry.addTab(news);

        registry.selectTab("3");
        registry.selectTab("news");
        assertEquals(1, news.released);

        TabItem named = news.toPage(new SpriteFrame(3, 11, "Headlines", 0));
        TabItem unnamed = news.toPage(new SpriteFrame(3, 11, "", 0));
        assertEquals("3", named.getType());
        assertEquals("Headlines", named.getTitle().toString());
        assertEquals("Tab3", unnamed.getTitle().toString());
        assertEquals(7, unnamed.getIndex());
    }

    @Test
    public void theType200TabStandsOnlyWhileTheRemoteAccountIsSuppressed() {
        TabRegistry registry = TabRegistry.Companion.getInstance();
        SpriteFrame frame = new SpriteFrame(200, 1, null, 0);
        assertTrue(registry.shouldSkip(frame));

        OnlineConfig.INSTANCE.getConfigLiveData().setValue(
                new Gson().fromJson("{\"account\":{\"suppressed\":false}}", RemoteConfig.class));
        assertTrue(registry.shouldSkip(frame));

        OnlineConfig.INSTANCE.getConfigLiveData().setValue(
                new Gson().fromJson("{\"account\":{\"suppressed\":true}}", RemoteConfig.class));
        assertFalse(registry.shouldSkip(frame));
        assertFalse(registry.shouldSkip(new SpriteFrame(5, 2, null, 1)));
    }
}
