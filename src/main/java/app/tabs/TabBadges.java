/*
 * Static helpers for a bottom tab bar, reached through the single INSTANCE. Tab content comes from
 * a list of TabItem entries. attachFragments blocks on each tab's fragment holder to fill in
 * missing fragments, and filterAttached then drops tabs whose fragment is still null. Badges are
 * found by matching a type string to a list index through indexOfType, which assumes the
 * TabLayout's tabs are in the same order as the list. Tab definitions come from the current remote
 * config's four tab slots, and createFragment turns one definition into an Observable fragment
 * chosen by its type.
 */
package app.tabs;

import app.framework.ui.core.page.lifecycle2.BaseComponentActivity;
import app.prompt.throttle.AppProxy;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.ad.config.TabConfig;
import app.news.tab.NewsTabFragmentLoader;
import app.news.tab.VideoFragmentLoader;
import app.logging.EventLogger;
import app.ui.bottomtabs.TabItem;
import tabs.badge.Badgeable;
import app.strings.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TabBadges {
   @NotNull
   public static final TabBadges INSTANCE = new TabBadges();

   static {
      StringDecoder.decode(new byte[]{}, 129);
   }

   /**
    * Blocks the calling thread until each pending holder emits its first item. Tabs that already
    * have a fragment are skipped, so calling it again only retries the ones still null.
    */
   public final void attachFragments(@NotNull List<TabItem> tabs) {
      EventLogger.log(StringDecoder.decode(new byte[]{}, 68), StringDecoder.decode(new byte[]{}, 224));
      for (TabItem tab : tabs) {
         if (tab.getFragment() == null) {
            Fragment fragment;
            try {
               Observable<Fragment> holder = tab.getFragmentHolder();
               fragment = holder != null ? holder.blockingFirst() : null;
            } catch (Throwable e) {
               e.printStackTrace();
               fragment = null;
            }

            tab.setFragment(fragment);
         }
      }

      EventLogger.log(StringDecoder.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 10));
   }

   @Nullable
   public final TabLayout.Tab findTab(@NotNull TabLayout tabLayout, @NotNull List<TabItem> tabs, @NotNull String type) {
      // Returns null when no item has the type. Otherwise it returns the tab at the same position,
      // and getTabAt also gives null if the layout has fewer tabs than the list.
      int index = this.indexOfType(tabs, type);
      if (index < 0) {
         EventLogger.log(StringDecoder.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 193) + type);
         return null;
      } else {
         return tabLayout.getTabAt(index);
      }
   }

   public final void setTabBadge(@NotNull TabLayout tabLayout, @NotNull List<TabItem> tabs, @NotNull String type, boolean show) {
      TabLayout.Tab tab = this.findTab(tabLayout, tabs, type);
      if (tab == null) {
         EventLogger.log(StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 188) + type);
      } else {
         View customView = tab.getCustomView();
         // Badges apply only to tabs whose custom view implements Badgeable; other tabs are left
         // unchanged without any log.
         if (customView instanceof Badgeable) {
            ((Badgeable)customView).setBadge(show);
         }

      }
   }

   public final void setTabBadgeCount(@NotNull TabLayout tabLayout, @NotNull List<TabItem> tabs, @NotNull String type, int count) {
      TabLayout.Tab tab = this.findTab(tabLayout, tabs, type);
      if (tab == null) {
         EventLogger.log(StringDecoder.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 235) + type);
      } else {
         View customView = tab.getCustomView();
         // Uses the same lookup as setTabBadge, but passes a number to the int overload of
         // setBadge.
         if (customView instanceof Badgeable) {
            ((Badgeable)customView).setBadge(count);
         }

      }
   }

   @NotNull
   public final Observable<Fragment> createFragment(@NotNull FragmentActivity host, @NotNull TabConfig.Tab t, boolean preWarm) {
      String type = t.getType();
      // The hashCode switch narrows the type before the equals check. A hash that matches no case,
      // or a colliding string that fails equals, falls through to the final error Observable.
      switch(type.hashCode()) {
      case 51:
         if (type.equals(StringDecoder.decode(new byte[]{}, 132))) {
            // The video loader needs a BaseComponentActivity. Any other host gets an error
            // Observable instead of a thrown exception.
            if (host instanceof BaseComponentActivity) {
               return (new VideoFragmentLoader((BaseComponentActivity)host, t)).getFragment();
            }

            return Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 36)));
         }
         break;
      case 52:
         if (type.equals(StringDecoder.decode(new byte[]{}, 218))) {
            Observable<Fragment> result;
            // When showSplashIfNeeded returns true, news loading is refused with an error, so the
            // subscriber gets no fragment on this call.
            if (AppProxy.instance.showSplashIfNeeded()) {
               result = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 188)));
            } else {
               NewsTabFragmentLoader loader = new NewsTabFragmentLoader(t, host, preWarm, false, false, false, 48, null);
               result = loader.createFragment();
            }

            return result;
         }
      }

      return Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 141)));
   }

   public final void broadcastTabUpdate(@NotNull Context context, @NotNull String type, boolean hidden) {
      EventLogger.log(StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 67) + type + StringDecoder.decode(new byte[]{}, 76) + hidden);
      // Sent through LocalBroadcastManager, so only receivers registered in this process for the
      // same action get it. The two extras carry the tab type and the hidden flag.
      Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 66));
      intent.putExtra(StringDecoder.decode(new byte[]{}, 108), type);
      intent.putExtra(StringDecoder.decode(new byte[]{}, 19), hidden);
      LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
   }

   public final int indexOfType(@NotNull List<TabItem> $this$indexOfType, @NotNull String type) {
      int index = 0;

      // The index advances in the loop header, so it always equals the current item's position.
      // For example, types [a, b, c] searched for c return 2, and a missing type returns -1.
      for(Iterator<TabItem> iterator = $this$indexOfType.iterator(); iterator.hasNext(); ++index) {
         TabItem item = iterator.next();
         if (Intrinsics.areEqual(item.getType(), type)) {
            return index;
         }
      }

      return -1;
   }

   // Uses the default preWarm value when bit 2 of the mask is set.
   public static Observable<Fragment> createFragment$default(TabBadges instance, FragmentActivity host, TabConfig.Tab tab, boolean preWarm, int mask, Object marker) {
      // A mask of 4 or 5 forces preWarm to true whatever the caller passed; a mask of 0 keeps the
      // caller's value.
      if ((mask & 4) != 0) {
         preWarm = true;
      }

      return instance.createFragment(host, tab, preWarm);
   }

   @NotNull
   public final List<TabConfig.Tab> collectTabItems() {
      // The list always gets exactly four entries, in slot order 1 to 4, with null for any slot
      // the config lacks. This keeps positions aligned even with no config. The config is fetched
      // again for each slot.
      List<TabConfig.Tab> tabItems = new ArrayList<>();
      OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
      RemoteConfig config = onlineConfig.getCurrentConfig();
      TabConfig settings = config != null ? config.getSettings() : null;
      TabConfig.Tab tab1;
      if (settings != null) {
         tab1 = settings.getTab1();
      } else {
         tab1 = null;
      }

      tabItems.add(tab1);
      config = onlineConfig.getCurrentConfig();
      settings = config != null ? config.getSettings() : null;
      TabConfig.Tab tab2;
      if (settings != null) {
         tab2 = settings.getTab2();
      } else {
         tab2 = null;
      }

      tabItems.add(tab2);
      config = onlineConfig.getCurrentConfig();
      settings = config != null ? config.getSettings() : null;
      TabConfig.Tab tab3;
      if (settings != null) {
         tab3 = settings.getTab3();
      } else {
         tab3 = null;
      }

      tabItems.add(tab3);
      config = onlineConfig.getCurrentConfig();
      settings = config != null ? config.getSettings() : null;
      TabConfig.Tab tab4;
      if (settings != null) {
         tab4 = settings.getTab4();
      } else {
         tab4 = null;
      }

      tabItems.add(tab4);
      return tabItems;
   }

   @Nullable
   public final TabConfig.Tab findItemInList(@NotNull List<TabConfig.Tab> tabItems, @NotNull String type) {
      Iterator<TabConfig.Tab> iterator = tabItems.iterator();

      while(iterator.hasNext()) {
         TabConfig.Tab tab = iterator.next();
         // Null slots are allowed here: because type is non-null, a null tab never matches. The
         // first matching slot wins.
         String tabType = tab != null ? tab.getType() : null;
         if (Intrinsics.areEqual(tabType, type)) {
            return tab;
         }
      }

      return null;
   }

   @Nullable
   public final TabConfig.Tab findItem(@NotNull String type) {
      // Rebuilds the list from the current config on every call, so the result follows config
      // changes and nothing is cached.
      List<TabConfig.Tab> tabItems = this.collectTabItems();
      return this.findItemInList(tabItems, type);
   }

   @NotNull
   public final List<TabItem> filterAttached(@NotNull List<TabItem> tabs) {
      // Works on a copy, so the caller's list is left untouched, and the kept tabs stay in their
      // original order.
      List<TabItem> result = CollectionsKt.toMutableList(tabs);
      Iterator<TabItem> iterator = result.iterator();

      while(iterator.hasNext()) {
         TabItem item = iterator.next();
         if (item.getFragment() == null) {
            iterator.remove();
         }
      }

      return result;
   }
}
