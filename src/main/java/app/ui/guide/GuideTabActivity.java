/*
 * Manages guide state for a tabbed screen. setupTabs scans a TabLayout's tab titles and, for each
 * matching title, stores a deferred action in the shared SlotCache; nothing here runs that action.
 * When run, it notifies the user and passes the activity to the HandlerRegistry. onCleared
 * dismisses any attached Guide and clears the same SlotCache.
 */
package app.ui.guide;

import app.storage3.AppNotifier;
import app.ui.binding7.BaseFragmentRouter;
import app.data.helper.cache.SlotCache;
import app.state2.TypedValue2;
import app.scene.guide.ui.HandlerRegistry;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.guide.Guide;

import androidx.fragment.app.FragmentActivity;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class GuideTabActivity extends BaseFragmentRouter {
  public static final class TabMarker {
  }

  /**
   * Set from outside this class; onCleared dismisses it only when it is non-null.
   */
  public Guide guide;

  static {
    // Decoded once when the class loads; the result is not kept.
    StringDecoder.decode(new byte[]{}, 44);
  }

  @Override
  public void onCleared() {
    super.onCleared();
    Guide guide2 = this.guide;
    if (guide2 != null) {
      guide2.dismiss();
    }
    SlotCache.Companion.get().clear();
  }

  /**
   * Each argument must be non-null or checkNotNullParameter throws; tabs that are null or have no
   * text are skipped.
   */
  public final void setupTabs(FragmentActivity guider, ViewPager viewPager, TabLayout tabLayout) {
    Intrinsics.checkNotNullParameter(guider, StringDecoder.decode(new byte[]{}, 26));
    Intrinsics.checkNotNullParameter(viewPager, StringDecoder.decode(new byte[]{}, 172));
    Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 120));
    DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 108));
    final int tabCount = tabLayout.getTabCount();
    for (int tabIdx = 0; tabIdx < tabCount; tabIdx++) {
      TabLayout.Tab currentTab = tabLayout.getTabAt(tabIdx);
      if (currentTab != null) {
        Intrinsics.checkNotNullExpressionValue(currentTab, StringDecoder.decode(new byte[]{}, 250));
        CharSequence charSeq = currentTab.getText();
        if (charSeq != null) {
          Intrinsics.checkNotNullExpressionValue(charSeq, StringDecoder.decode(new byte[]{}, 0));
          // The match ignores case (third argument true), so a title in any letter case schedules
          // the show action for the given activity.
          if (StringsKt.contains(charSeq, StringDecoder.decode(new byte[]{}, 178), true)) {
            scheduleShow(guider);
          } else if (StringsKt.contains(charSeq, StringDecoder.decode(new byte[]{}, 178), true)) {
            scheduleHide(guider);
          }
        }
      }
    }
  }

  public final void scheduleShow(final FragmentActivity guider) {
    // Type key 1 with a lambda that notifies the user, passes the activity to the registry with
    // code 28 and then returns true.
    TypedValue2 markedValue = new TypedValue2(1, () -> {
      AppNotifier.INSTANCE.notifyUser();
      HandlerRegistry.Companion.getInstance().tryHandle(guider, 28);
      return true;
    });
    SlotCache.Companion.get().putByType(markedValue);
  }

  public final void scheduleHide(final FragmentActivity guider) {
    TypedValue2 markedValue = new TypedValue2(1, () -> {
      AppNotifier.INSTANCE.notifyUser();
      HandlerRegistry.Companion.getInstance().tryHandle(guider, 23);
      return true;
    });
    SlotCache.Companion.get().putByType(markedValue);
  }
}
