package app.home;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.tabs2.ActionTab1300;
import app.home.tabs2.GatedTab;
import app.home.tabs2.SettingsTab;
import app.tabs.model.TabRegistry;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theMainScreenRegistersItsTabsByType() {
        TabRegistry registry = TabRegistry.Companion.getInstance();
        // the registry is one for the whole run: start with none registered
        registry.getItemMap().clear();

        Robolectric.buildActivity(MainActivity.class).setup();

        assertTrue(registry.getTab(3) instanceof GatedTab);
        assertTrue(registry.getTab(4) instanceof SettingsTab);
        assertTrue(registry.getTab(1300) instanceof ActionTab1300);
    }
}
