package app.ui.container.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.fragment.command.Callback2;
import app.fragment.registry.FragmentFactory;
import app.fragment.registry.FragmentHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The tree has no subclass of StatefulFragment: the test makes one.
@RunWith(RobolectricTestRunner.class)
public class StatefulFragmentTest {

    public static class KeyedTab extends StatefulFragment {
        static String key = "";

        @Override
        public String getKey() {
            return key;
        }
    }

    @After
    public void tearDown() {
        FragmentHost.registry.getInstance().setValue(null);
    }

    private static KeyedTab show(FragmentActivity activity, String key) {
        KeyedTab.key = key;
        KeyedTab tab = new KeyedTab();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowLooper.idleMainLooper();
        return tab;
    }

    @Test
    public void theLocalTabShowsTheRegisteredPageAndAnUnconfiguredRemoteTabItsMessage() {
        Fragment page = new Fragment();
        FragmentHost.registry.getInstance().setValue(new FragmentFactory() {
            @Override
            public void fetchState(Callback2<Boolean> callback) {
                callback.accept(true);
            }

            @Override
            public Fragment createFragment(int index, String tag) {
                return index == 0 ? page : null;
            }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // The local tab's name is hidden (empty): its page comes from the registered factory.
        KeyedTab local = show(activity, "");
        assertSame(local, page.getParentFragment());
        assertEquals(View.GONE, local.getBinding().headerLayout.getVisibility());

        // A remote tab the page config does not name shows the message row without its progress bar.
        KeyedTab remote = show(activity, "news");
        assertEquals(View.VISIBLE, remote.getBinding().headerLayout.getVisibility());
        assertEquals(View.GONE, remote.getBinding().progressBar.getVisibility());
    }
}
