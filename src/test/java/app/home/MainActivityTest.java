package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dn.vi.app.base.app.kt.ARouterRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.ItemType;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.StateController;
import app.home.tabs2.GatedTab;
import app.splash3.SplashActivity;
import app.tabs.model.TabRegistry;
import testsupport.ShadowMMKV;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MainActivityTest {

    @Test
    public void theSplashOpensTheMainScreenWhichRegistersItsTabsAndTakesTheDeepLinkItIsHanded()
            throws InterruptedException {
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // the router hands the page on through its interceptor pool, then starts it on the main thread
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash.get()).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(20);
            }
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(main.get().getViewPager(), main.get().getTabsManager().tabsView.getViewPager());
        assertEquals(GatedTab.class, TabRegistry.Companion.getInstance().getTab(3).getClass());

        StateController.instance.setCurrentType(null);
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://open/page")));
        assertEquals(ItemType.PRIMARY_LINK, StateController.instance.getItemType());
    }
}
