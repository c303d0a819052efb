package app.home.tabs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.app.main.tabs.setup.TabRegistrar;

import app.prompt.throttle.LogDispatcher;
import app.share.EventHandler;
import app.tabs.model.TabRegistry;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    static final class Navigations implements EventHandler {
        static final List<String> seen = new ArrayList<>();

        @Override public void onEvent(String name, Map<String, String> params) { }
        @Override public void onNavigate(String name) { seen.add(name); }
    }

    @Test
    public void theMainScreenTabsAreRegisteredByTypeAndSelectingOneReportsItsNavigation() {
        LogDispatcher.INSTANCE.register(new Navigations());
        Navigations.seen.clear();

        TabRegistrar.instance.registerTabs();
        TabRegistry registry = TabRegistry.Companion.getInstance();
        assertTrue(registry.getTab(3) instanceof GatedTab);
        assertTrue(registry.getTab(4) instanceof SettingsTab);
        assertTrue(registry.getTab(1300) instanceof ActionTab1300);

        registry.selectTab("4");
        registry.selectTab("1000");
        assertEquals(2, Navigations.seen.size());

        registry.selectTab("999");
        registry.selectTab("news");
        assertEquals(2, Navigations.seen.size());
    }
}
