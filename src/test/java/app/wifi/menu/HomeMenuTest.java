package app.wifi.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.home.viewmodel.HomeViewModel;
import app.messaging.model.UpdateState;
import app.model.records.ItemGroup;
import app.network.connectivity.ConnectivityReceiver;
import app.network.connectivity.NetworkData;
import app.network.connectivity.WifiConnectionInfo;
import app.prompt.throttle.AppProxy;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;

import com.app.feature.wifi.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

// Nothing in the program opens the Wi-Fi home page (route /v_wi/fragment/home): the test opens its menu and card as that page does.
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    private WifiMenuViewModel menu;
    private Object state;

    // Before the SDK's session starts every tool shows (the session hides those that only show once).
    @Before
    public void beforeTheSession() throws Exception {
        Field current = AppProxy.class.getDeclaredField("currentState");
        current.setAccessible(true);
        state = current.get(null);
        current.set(null, AppProxy.State.IDLE);
    }

    // The menu opens before the connection is known: once it is known, the menu's connection observer stops at once
    // on its notification helper, whose service name is a hidden string. The connection data is process-wide: let its
    // reads end, then forget the connection (the test opens the menu without running the looper in between).
    public static void beforeTheConnectionIsKnown() throws Exception {
        LiveData<WifiConnectionInfo> connectInfo = NetworkData.getInstance().getConnectInfo();
        NetworkData.getInstance().loadConnectInfo();
        for (int i = 0; i < 500 && connectInfo.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        Field data = LiveData.class.getDeclaredField("mData");
        data.setAccessible(true);
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        notSet.setAccessible(true);
        data.set(connectInfo, notSet.get(null));
        Field version = LiveData.class.getDeclaredField("mVersion");
        version.setAccessible(true);
        version.set(connectInfo, -1);
    }

    // The menu hooks itself to process-wide objects (the SDK start listeners, the connection data) and lets go only when its
    // activity is destroyed, which most tests here don't do: take its hooks off so that they do not run in later tests, and
    // let the connection data hand on values again (a dispatch that its observer stopped left it marked as dispatching).
    @After
    public void unhook() throws Exception {
        Field current = AppProxy.class.getDeclaredField("currentState");
        current.setAccessible(true);
        current.set(null, state);
        unhook(menu);
    }

    public static void unhook(WifiMenuViewModel menu) throws Exception {
        Field listeners = AppProxy.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        if (menu != null) {
            ((List<?>) listeners.get(null)).remove(menu.selectionListener);
        }
        LiveData<WifiConnectionInfo> connectInfo = NetworkData.getInstance().getConnectInfo();
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        List<Observer<?>> hooks = new ArrayList<>();
        for (Object entry : (Iterable<?>) observers.get(connectInfo)) {
            Object observer = ((Map.Entry<?, ?>) entry).getKey();
            if (observer.getClass().getEnclosingClass() == HomeViewModel.class) {
                hooks.add((Observer<?>) observer);
            }
        }
        for (Observer<?> hook : hooks) {
            connectInfo.removeObserver((Observer) hook);
        }
        Field dispatching = LiveData.class.getDeclaredField("mDispatchingValue");
        dispatching.setAccessible(true);
        dispatching.set(connectInfo, false);
    }

    @Test
    public void theHomeMenuLoadsItsToolGroupsForTheActivity() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        beforeTheConnectionIsKnown();
        menu = new ViewModelProvider(activity, new WifiMenuViewModelFactory()).get(WifiMenuViewModel.class);

        ItemGroup group = loaded(menu);
        assertEquals(6, group.getLabels().size());
    }

    @Test
    public void whileTheSdkSessionRunsTheEntriesMarkedToShowOnlyBeforeItAreLeftOut() throws Exception {
        Field current = AppProxy.class.getDeclaredField("currentState");
        current.setAccessible(true);
        current.set(null, AppProxy.State.READY);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        beforeTheConnectionIsKnown();
        menu = new ViewModelProvider(activity, new WifiMenuViewModelFactory()).get(WifiMenuViewModel.class);

        ItemGroup group = loaded(menu);
        // Every tool and one of the nine entries of the top list are so marked.
        assertTrue(group.getLabels().isEmpty());
        assertEquals(8, group.getItems().size());
        for (UpdateState item : group.getItems()) {
            assertFalse(item.isIncremental());
        }
    }

    @Test
    public void closingTheActivityTakesTheMenusConnectionReceiverObserverAndStartListenerOff() throws Exception {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        beforeTheConnectionIsKnown();
        menu = new ViewModelProvider(page.get(), new WifiMenuViewModelFactory()).get(WifiMenuViewModel.class);
        page.destroy();

        for (ShadowApplication.Wrapper registered : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertFalse(registered.getBroadcastReceiver() instanceof ConnectivityReceiver);
        }
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        for (Object entry : (Iterable<?>) observers.get(NetworkData.getInstance().getConnectInfo())) {
            assertFalse(((Map.Entry<?, ?>) entry).getKey().getClass().getEnclosingClass() == HomeViewModel.class);
        }
        Field listeners = AppProxy.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        assertFalse(((List<?>) listeners.get(null)).contains(menu.selectionListener));
    }

    private static ItemGroup loaded(WifiMenuViewModel menu) throws InterruptedException {
        ItemGroup group = null;
        for (int i = 0; i < 200 && group == null; i++) {
            ShadowLooper.idleMainLooper();
            group = menu.getItemGroup().getValue();
            if (group == null) {
                Thread.sleep(10);
            }
        }
        assertNotNull(group);
        return group;
    }

    @Test
    public void theStatusCardShowsTheConnectionItIsHanded() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        beforeTheConnectionIsKnown();
        // The home page shows the card in its header the same way.
        StateViewModel card = new StateViewModel();
        FragmentHelper.showFragment$default(FragmentHelper.INSTANCE, activity.getSupportFragmentManager(), card, android.R.id.content, null, 8, null);
        activity.getSupportFragmentManager().executePendingTransactions();
        menu = card.getMenuViewModel();

        // What the card's connection observer hands on (the menu's own observer stops on a hidden service name).
        StateViewModel.dispatchState(card, new WifiConnectionInfo(WifiConnectionInfo.NetworkType.WIFI, "Cafe", "192.168.1.5", "72", "", -50));
        assertEquals("Cafe", card.getBinding().statusView.getText().toString());
        assertEquals(R.drawable.wifi_icon_wifi_connected, shadowOf(card.getBinding().iconView.getDrawable()).getCreatedFromResId());

        StateViewModel.dispatchState(card, new WifiConnectionInfo(WifiConnectionInfo.NetworkType.TYPE_1, "", "", "", "", 0));
        assertEquals(R.drawable.wifi_icon_wifi_not_connected, shadowOf(card.getBinding().iconView.getDrawable()).getCreatedFromResId());
        StateViewModel.dispatchState(card, new WifiConnectionInfo(WifiConnectionInfo.NetworkType.TYPE_4, "", "", "", "", 0));
        assertEquals(R.drawable.wifi_icon_connect_mobile, shadowOf(card.getBinding().iconView.getDrawable()).getCreatedFromResId());
    }
}
