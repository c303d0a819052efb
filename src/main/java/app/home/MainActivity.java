/*
 * Runs the main tabbed screen, whose tab list comes from TabRegistry and is shown in a ViewPager
 * with a TabLayout through a lazily built TabsManager. It also turns a data URI into in-app
 * actions. setupPage stores the launch intent's URI in url and attaches lifecycle-bound helpers.
 * initData styles the window and tabs, registers and initializes the tabs, then registers a local
 * broadcast receiver. That receiver maps each action either to a tab index for TabsManager or to
 * an ARouter navigation. The stored URL is acted on once from the first non-null insertItem call
 * and again on every onNewIntent, and the receiver is unregistered in onDestroy.
 */
package app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import cn.aovandroidskg.dtwctscool.ttr.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.vellafen.wifispeed.manager.GuideLifecycle;
import com.tz.gg.kits.kl.KHReceiver;
import com.tz.gg.kits.newtab.TabsManager;
import com.tz.gg.pipe.h5.H5Play;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.fragment.command.FragmentCommand;
import app.ui.binding5.TabPagerBinding;
import app.ui.guide.GuideTabActivity;
import app.ui.guide.ViewModelFactory;
import com.app.main.tabs.setup.TabRegistrar;
import app.net.api.Initializer;
import app.ui.binding7.BaseBindingActivity;
import app.battery.SessionTracker;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.ImmersiveWindow;
import app.prompt.throttle.LogDispatcher;
import app.storage.activity.ActivitiesKt;
import app.tabs.TabBadges;
import app.tabs.TabHost;
import app.ui.bottomtabs.TabConfig;
import app.ui.bottomtabs.TabItem;
import app.ui.dialog.base.FragmentMarker;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.ItemType;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.StateController;
import app.tabs.model.TabRegistry;
import app.strings.StringDecoder;

@Route(path = "/app/main")
public final class MainActivity
    extends BaseBindingActivity<TabPagerBinding, GuideTabActivity> implements TabHost, FragmentMarker, FragmentCommand {
  /**
   * Data URI of the most recent intent as a string, or null when that intent carried none;
   * openDeepLink reads it.
   */
  public String url;

  /**
   * Stays true until the first non-null item reaches insertItem, so that path opens the launch URL
   * at most once; onNewIntent does not read or reset it.
   */
  public boolean firstEvent = true;

  /**
   * Created on the first getTabsManager call and reused afterwards, with this activity passed for
   * both constructor arguments.
   */
  public final Lazy<TabsManager> tabsManagerLazy =
      LazyKt.lazy(new Function0<TabsManager>() {
        @Override
        public TabsManager invoke() {
          return new TabsManager(MainActivity.this, MainActivity.this);
        }
      });

  /**
   * Receives only in-process broadcasts, because registerActionReceiver registers it with
   * LocalBroadcastManager.
   */
  public final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent != null) {
        String action = intent.getAction();
        // A broadcast without an action can match no case, so it is dropped before logging.
        if (action == null) return;
        DebugLogger.instance.log(StringDecoder.decode(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 99)
            + action);
        Lifecycle lifecycle = MainActivity.this.getLifecycle();
        // Bring the main screen back to the front before handling the action
        if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
          // This only launches the activity; the rest of the handling still runs in this instance
          // right away.
          MainActivity.this.startActivity(new Intent(MainActivity.this, MainActivity.class));
        }
        boolean shouldSelect;
        int tabIndex = 0;
        // The hash code only picks a case, and equals confirms it, since different strings can
        // share a hash; a hash hit whose equals fails either returns or leaves shouldSelect false.
        switch(action.hashCode()) {
          case -2123415422:
            if (action.equals(StringDecoder.decode(new byte[]{}, 131))) {
              Object obj = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 240)).navigation();
              // The router result is of unknown type and may be null; anything that is not an
              // H5Play becomes null, so isSupported runs only on a real H5Play.
              if (!(obj instanceof H5Play)) {
                obj = null;
              }
              H5Play play = (H5Play)obj;
              if (play != null) {
                play.isSupported(MainActivity.this);
              }

              return;
            }

            return;
          case -1053274862:
            if (action.equals(StringDecoder.decode(new byte[]{}, 216))) {
              tabIndex = 4;
              shouldSelect = true;
            } else {
              shouldSelect = false;
            }
            break;
          case -1053003436:
            if (action.equals(StringDecoder.decode(new byte[]{}, 47))) {
              // Two selections happen in order for this action: index 100 now and index 101 after
              // the switch.
              MainActivity.this.getTabsManager().selectTabAt(100);
              tabIndex = 101;
              shouldSelect = true;
            } else {
              shouldSelect = false;
            }
            break;
          case -492857979:
            if (action.equals(StringDecoder.decode(new byte[]{}, 55))) {
              ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 62)).navigation();
              return;
            }

            return;
          case 108809298:
            if (action.equals(StringDecoder.decode(new byte[]{}, 99))) {
              ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 45)).navigation();
              return;
            }

            return;
          case 1475005752:
            if (action.equals(StringDecoder.decode(new byte[]{}, 252))) {
              ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 57)).navigation();
              return;
            }

            return;
          case 1680418819:
            if (action.equals(StringDecoder.decode(new byte[]{}, 176))) {
              ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 62)).navigation();
              return;
            }

            return;
          case 1698249706:
            if (action.equals(StringDecoder.decode(new byte[]{}, 202))) {
              tabIndex = 300;
              shouldSelect = true;
            } else {
              shouldSelect = false;
            }
            break;
          case 1707583073:
            if (action.equals(StringDecoder.decode(new byte[]{}, 69))) {
              tabIndex = 200;
              shouldSelect = true;
            } else {
              shouldSelect = false;
            }
            break;
          case 1715706396:
            if (action.equals(StringDecoder.decode(new byte[]{}, 20))) {
              tabIndex = 3;
              shouldSelect = true;
            } else {
              shouldSelect = false;
            }
            break;
          case 1774052496:
            if (action.equals(StringDecoder.decode(new byte[]{}, 192))) {
              ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 57)).navigation();
              return;
            }

            return;
          case 1919938438:
            if (action.equals(StringDecoder.decode(new byte[]{}, 255))) {
              ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 45)).navigation();
              return;
            }

            return;
          // An unrecognized action selects nothing.
          default:
            shouldSelect = false;
        }

        // Only the tab-index cases reach here with true; navigation cases have already returned.
        if (shouldSelect) {
          MainActivity.this.getTabsManager().selectTabAt(tabIndex);
        }
      }

    }
  };

  static {
    // Loads the string decoder as soon as this class is initialized
    StringDecoder.decode(new byte[]{}, 6);
  }

  /**
   * Static accessor that forwards to getTabsManager, which creates the manager if needed.
   */
  public static final TabsManager tabsManagerOf(MainActivity activity) {
    return activity.getTabsManager();
  }

  /**
   * Ignores null items after logging them. For a real item, it broadcasts a tab update with false,
   * opens the stored URL on the first call only, then records the item's type as selected in the
   * registry.
   */
  @Override
  public void insertItem(int position, TabItem item) {
    DebugLogger.instance.log(StringDecoder.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 152)
        + position + StringDecoder.decode(new byte[]{}, 99) + item);
    if (item == null) return;
    TabBadges.INSTANCE.broadcastTabUpdate(this, item.getType(), false);
    if (this.firstEvent) {
      this.firstEvent = false;
      this.openDeepLink();
    }

    TabRegistry.Companion.getInstance().selectTab(item.getType());
    // The flag values are standard View constants: 1280 is LAYOUT_STABLE (256) plus
    // LAYOUT_FULLSCREEN (1024), and 9216 is LAYOUT_FULLSCREEN (1024) plus LIGHT_STATUS_BAR (8192).
    // The light status bar flag needs API 23, so the check guards it. A selected item gets the
    // plain layout flags; any other item also gets dark status bar icons.
    if (Build.VERSION.SDK_INT >= 23) {
      Window window = this.getWindow();
      if (window != null) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(item.isSelected() ? 1280 : 9216);
      }
    }

  }

  @Override
  public void setupPage(Bundle state) {
    Intent intent = this.getIntent();
    Uri data = intent.getData();
    this.url = data != null ? data.toString() : null;
    DebugLogger.instance.log(StringDecoder.decode(new byte[]{}, 248), StringDecoder.decode(new byte[]{}, 96)
        + this.url + StringDecoder.decode(new byte[]{}, 206) + state);
    ActivitiesKt.hideFromRecentsIfNeeded(this);
    LogDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 247));
    (new KHReceiver(new KHReceiver.Callback2() {
      @Override
      public void onData(String s) {
        MainActivity.this.finish();
      }
    })).bindLifecycle(this);
    this.getLifecycle().addObserver(GuideLifecycle.Companion.getInstance());
    Initializer.sharedInstance.start();
  }

  @Override
  public void initData() {
    ImmersiveWindow immersiveWindow = ImmersiveWindow.INSTANCE;
    Window window = this.getWindow();
    immersiveWindow.setupImmersive(window);
    TabConfig.INSTANCE.setTextSize(12.0F);
    TabConfig.INSTANCE.setBottomTextRes(R.color.wtn);
    ViewPager viewPager = ((TabPagerBinding)this.getBinding()).viewPager;
    viewPager.setOffscreenPageLimit(5);
    TabRegistrar.instance.registerTabs();
    this.getTabsManager().initTabs();
    this.registerActionReceiver();
  }

  @Override
  public ViewPager getViewPager() {
    ViewPager viewPager = ((TabPagerBinding)this.getBinding()).viewPager;
    return viewPager;
  }

  @Override
  public List<TabItem> getItems() {
    return TabRegistry.Companion.getInstance().buildFragments();
  }

  /**
   * With a null url this does nothing. Otherwise the prefix tests run in order and only the first
   * match acts. Matching is case-sensitive, because ignoreCase is false. A URL that matches no
   * prefix has no effect. Three branches set the StateController type before sending their
   * broadcast, so the type is already updated when the broadcast is sent; the fourth branch only
   * broadcasts and the fifth only opens the session dialog.
   */
  public final void openDeepLink() {
    String url = this.url;
    if (url != null) {
      DebugLogger.instance.log(StringDecoder.decode(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 221) + url);
      if (StringsKt.startsWith(url, StringDecoder.decode(new byte[]{}, 88), false)) {
        StateController.instance.setCurrentType(ItemType.PRIMARY_LINK);
        LocalBroadcastManager.getInstance(this).sendBroadcast((new Intent(StringDecoder.decode(new byte[]{}, 195))));
      } else if (StringsKt.startsWith(url, StringDecoder.decode(new byte[]{}, 195), false)) {
        StateController.instance.setCurrentType(ItemType.SECONDARY_LINK);
        LocalBroadcastManager.getInstance(this).sendBroadcast((new Intent(StringDecoder.decode(new byte[]{}, 118))));
      } else if (StringsKt.startsWith(url, StringDecoder.decode(new byte[]{}, 167), false)) {
        StateController.instance.setCurrentType(ItemType.TERTIARY_LINK);
        LocalBroadcastManager.getInstance(this).sendBroadcast((new Intent(StringDecoder.decode(new byte[]{}, 147))));
      } else if (StringsKt.startsWith(url, StringDecoder.decode(new byte[]{}, 189), false)) {
        LocalBroadcastManager.getInstance(this).sendBroadcast((new Intent(StringDecoder.decode(new byte[]{}, 162))));
      } else if (StringsKt.startsWith(url, StringDecoder.decode(new byte[]{}, 129), false)) {
        SessionTracker.Companion.getInstance().showDialog(this);
      }

    }
  }

  /**
   * Twelve actions are added to the filter; actionReceiver acts only on those its switch matches
   * and ignores the rest.
   */
  public final void registerActionReceiver() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(StringDecoder.decode(new byte[]{}, 203));
    filter.addAction(StringDecoder.decode(new byte[]{}, 181));
    filter.addAction(StringDecoder.decode(new byte[]{}, 239));
    filter.addAction(StringDecoder.decode(new byte[]{}, 33));
    filter.addAction(StringDecoder.decode(new byte[]{}, 141));
    filter.addAction(StringDecoder.decode(new byte[]{}, 41));
    filter.addAction(StringDecoder.decode(new byte[]{}, 89));
    filter.addAction(StringDecoder.decode(new byte[]{}, 105));
    filter.addAction(StringDecoder.decode(new byte[]{}, 155));
    filter.addAction(StringDecoder.decode(new byte[]{}, 110));
    filter.addAction(StringDecoder.decode(new byte[]{}, 166));
    filter.addAction(StringDecoder.decode(new byte[]{}, 121));
    // Pairs with the unregisterReceiver call in onDestroy.
    LocalBroadcastManager.getInstance(this).registerReceiver(this.actionReceiver, filter);
  }

  @Override
  public GuideTabActivity createViewModel() {
    ViewModelFactory factory = new ViewModelFactory();
    ViewModel viewModel = new ViewModelProvider(this, factory).get(GuideTabActivity.class);
    return (GuideTabActivity)viewModel;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    LocalBroadcastManager.getInstance(this).unregisterReceiver(this.actionReceiver);
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    String uriString;
    if (intent != null) {
      Uri data = intent.getData();
      if (data != null) {
        uriString = data.toString();
      } else {
        uriString = null;
      }
    } else {
      uriString = null;
    }

    this.url = uriString;
    this.openDeepLink();
  }

  public final TabsManager getTabsManager() {
    return (TabsManager)this.tabsManagerLazy.getValue();
  }

  @Override
  public int getLayoutId() {
    return R.layout.zv_;
  }

  @Override
  public TabLayout getTabLayout() {
    TabLayout tabLayout = ((TabPagerBinding)this.getBinding()).tabLayout;
    return tabLayout;
  }

  @Override
  public void refresh() {
    DebugLogger.instance.log(StringDecoder.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 39));
    ((GuideTabActivity)this.getViewModel()).setupTabs(this, this.getViewPager(), this.getTabLayout());
    TabBadges.INSTANCE.broadcastTabUpdate(this, StringDecoder.decode(new byte[]{}, 64), true);
    int index = TabRegistry.Companion.getInstance().getCurrentPosition();
    // A negative position means none is recorded, so no tab is reselected.
    if (index >= 0) {
      this.getTabsManager().selectTab(String.valueOf(index));
    }

  }

  public static final class Placeholder {
  }
}
