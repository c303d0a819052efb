package app.ui.routing.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.config.AdProvider;
import app.cache.pages.StartupConfig;
import app.lifecycle2.DisplayInfo;
import app.popup.PopupActivity;
import app.route.fragment.ListeningFragmentProvider;
import app.share.intent.IntentLauncher;

/** A page setting is routed by its label to its page factory, which sets up the popup that shows the page. */
// Nothing in the program builds a route request or calls the router: the test routes an item as that caller would.
@RunWith(RobolectricTestRunner.class)
public class FragmentRouterTest {

    private static FragmentRouter.RouteRequest request(String label) {
        AdProvider.SettingItem item = new Gson().fromJson("{\"label\":\"" + label + "\",\"paths\":[\"a\"]}",
                AdProvider.SettingItem.class);
        return new FragmentRouter.RouteRequest(item, "scene", "home", false);
    }

    @Test
    public void anItemIsRoutedByItsLabelAndItsFactorySetsUpThePopup() {
        // The first key the router checks is the listening page's.
        FragmentFactory factory = FragmentRouter.INSTANCE.route(request(StartupConfig.lookup.getPrimaryKey()));
        assertTrue(factory instanceof ListeningFragmentProvider);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IntentLauncher launcher = new IntentLauncher(activity, new Fragment());
        factory.configure(launcher);
        // A centred popup, kept open, inset from the screen's edges.
        int inset = DisplayInfo.INSTANCE.getEdgeInset();
        assertEquals(Gravity.CENTER, launcher.requestCode);
        assertEquals(inset, launcher.marginLeft);
        assertEquals(inset, launcher.marginBottom);
        assertTrue(launcher.keepOpen);
        launcher.launch();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PopupActivity.class.getName(), started.getComponent().getClassName());

        // A label that no key names gets no page.
        assertNull(FragmentRouter.INSTANCE.route(request("no such page")));
    }
}
