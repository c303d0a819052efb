package app.wifi.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.home.viewmodel.HomeViewModel;
import app.model.records.ItemGroup;
import app.network.connectivity.NetworkData;
import app.prompt.throttle.AppProxy;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    private WifiMenuViewModel menu;
    private Object state;

    // The menu hooks itself to process-wide objects (the SDK start listeners, the connection data) and never lets go:
    // take its hooks off so that they do not run in later tests (its notification helper stops on a hidden service name).
    @After
    public void unhook() throws Exception {
        Field current = AppProxy.class.getDeclaredField("currentState");
        current.setAccessible(true);
        current.set(null, state);
        Field listeners = AppProxy.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(null)).remove(menu.selectionListener);
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        List<Observer<?>> hooks = new ArrayList<>();
        for (Object entry : (Iterable<?>) observers.get(NetworkData.getInstance().getConnectInfo())) {
            Object observer = ((Map.Entry<?, ?>) entry).getKey();
            if (observer.getClass().getEnclosingClass() == HomeViewModel.class) {
                hooks.add((Observer<?>) observer);
            }
        }
        for (Observer<?> hook : hooks) {
            NetworkData.getInstance().getConnectInfo().removeObserver((Observer) hook);
        }
    }

    @Test
    public void theHomeMenuLoadsItsToolGroupsForTheActivity() throws Exception {
        // Before the SDK's session starts every tool shows (the session hides those that only show once).
        Field current = AppProxy.class.getDeclaredField("currentState");
        current.setAccessible(true);
        state = current.get(null);
        current.set(null, AppProxy.State.IDLE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        menu = new ViewModelProvider(activity, new WifiMenuViewModelFactory()).get(WifiMenuViewModel.class);
        // The status card and the home page share the activity's one menu.
        assertSame(menu, new ViewModelProvider(activity, new WifiMenuViewModelFactory()).get(WifiMenuViewModel.class));

        ItemGroup group = null;
        for (int i = 0; i < 200 && group == null; i++) {
            ShadowLooper.idleMainLooper();
            group = menu.getItemGroup().getValue();
            if (group == null) {
                Thread.sleep(10);
            }
        }
        assertNotNull(group);
        assertEquals(6, group.getLabels().size());
        assertSame(group, menu.getState().getValue());
    }
}
