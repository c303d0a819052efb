package app.ui.image.item;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.fragment.command.TaggedValue;

import com.dn.vi.app.base.app.kt.ARouterRegistry;
import com.vellafen.module.wifi.ui.detail.WifiDetailFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Nothing in the program creates the route navigator: the test makes one.
@RunWith(RobolectricTestRunner.class)
public class RouteNavigatorTest {

    @Test
    public void aRoutedPageComesBackAsTheValueAndAnUnknownRouteAsAnError() {
        Application app = RuntimeEnvironment.getApplication();
        ARouterRegistry.init(app);
        List<TaggedValue<Fragment>> results = new ArrayList<>();
        RouteNavigator navigator = new RouteNavigator();

        navigator.navigate(app, "/wi/fragment/detail", results::add);
        navigator.navigate(app, "/wi/fragment/none", results::add);

        assertTrue(results.get(0).isNone());
        assertTrue(results.get(0).getValue() instanceof WifiDetailFragment);
        assertFalse(results.get(1).isNone());
    }
}
