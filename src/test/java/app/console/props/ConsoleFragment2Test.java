package app.console.props;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.logging.facade.LoggerFacade;
import app.prompt.throttle.AppProxy;

// Nothing in the tree starts the console page (its launch-key prompt accepts no key): this test opens it.
/**
 * The console page: its fifteen rows read the app and the online config (the rules row counts the config's rules),
 * and its check box sets the request logging switch; its summary and network rows open the developer dialogs (the
 * config's black list; the word filter switch, saved).
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleFragment2Test {

    @After
    public void clearConfig() {
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(null);
    }

    @Test
    public void thePageShowsTheConfigRulesAndItsCheckBoxSetsTheLogging() throws Exception {
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(
                new Gson().fromJson("{\"rules\":[{},{},{}]}", RemoteConfig.class));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConsoleFragment2 page = new ConsoleFragment2();
        page.show(activity.getSupportFragmentManager(), "console");
        AbsConsoleFragment.SimpleConsoleItem row = null;
        // The rows fetch their texts off the main thread.
        for (int i = 0; i < 50 && (row == null || row.getSubtitle().length() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (page.getAdapter() != null && page.getAdapter().getItemCount() > 9) {
                row = (AbsConsoleFragment.SimpleConsoleItem) page.getAdapter().getItem(9);
            }
            Thread.sleep(20);
        }
        assertEquals(15, page.getAdapter().getItemCount());
        assertEquals(ConsoleFragment2.ListSizeItem.class, row.getClass());
        assertTrue(row.getSubtitle().toString(), row.getSubtitle().toString().endsWith("3]"));

        boolean checked = page.layoutBinding.checkBox.isChecked();
        page.layoutBinding.checkBox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(!checked, LoggerFacade.companion.getInstance().enabled);
    }

    @Test
    public void theRowsOpenTheDeveloperDialogs() {
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(new Gson().fromJson(
                "{\"session\":{\"blackList\":[{\"label\":\"a\"},{\"label\":\"b\"}]}}", RemoteConfig.class));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        new ConsoleFragment2.DeeplinkItem().onItemClick(activity, 8);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        DevBlackListDialog blackList = (DevBlackListDialog) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(2, blackList.getAdapter().getItemCount());

        new ConsoleFragment2.NetworkItem().onItemClick(activity, 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AdWordFilterDialog filter = (AdWordFilterDialog) activity.getSupportFragmentManager().getFragments().get(1);
        filter.binding.checkbox.setChecked(true);
        assertTrue(AppProxy.instance.isFilterEnabled());
    }
}
