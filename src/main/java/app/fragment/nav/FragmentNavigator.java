/*
 * Adds, shows and removes fragments in a container through FragmentManager transactions, logging
 * each request before acting. addFragment and its $default form delegate to commitFragment with no
 * animations; commitFragment shows a fragment that is already added, otherwise adds it with or
 * without a tag, then commits. removeFragment acts only on an added fragment and commits allowing
 * state loss. The class keeps no state besides the singleton INSTANCE, so it imposes no call order
 * of its own.
 */
package app.fragment.nav;

import androidx.fragment.app.Fragment;

import app.logging.facade.BaseLogger;
import app.strings.StringDecoder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator {
   public static final FragmentNavigator INSTANCE;

   static {
      // The singleton is built eagerly when the class loads.
      FragmentNavigator instance = new FragmentNavigator();
      INSTANCE = instance;
      StringDecoder.decode(new byte[]{}, 232);
   }

   // Bit 8 of the mask means the tag was omitted and defaults to empty.
   public static void addFragment$default(FragmentNavigator navigator, FragmentManager manager, Fragment fragment, int containerId, String tag, int mask, Object ignored) {
      if ((mask & 8) != 0) {
         tag = "";
      }

      navigator.addFragment(manager, fragment, containerId, tag);
   }

   public final void commitFragment(FragmentManager manager, Fragment fragment, int containerId, String tag, int enterAnim, int exitAnim) {
      Fragment target = fragment;
      String managerMessage = StringDecoder.decode(new byte[]{}, 227);
      // Manager, fragment and tag must be non-null; each check throws NullPointerException with a
      // message from StringDecoder.
      Intrinsics.checkNotNull((Object)manager, managerMessage);
      String fragmentMessage = StringDecoder.decode(new byte[]{}, 114);
      Intrinsics.checkNotNull((Object)fragment, fragmentMessage);
      String tagMessage = StringDecoder.decode(new byte[]{}, 240);
      Intrinsics.checkNotNull((Object)tag, tagMessage);
      String logTag = AdRequest.TAG;
      String logLabel = StringDecoder.decode(new byte[]{}, 36);
      StringBuilder message = (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 20));
      String separator = StringDecoder.decode(new byte[]{}, 24);
      // Logs the fragment and its target container id before any transaction is started.
      BaseLogger.log$default(logTag, logLabel, message.append(target).append(separator).append(containerId).toString(), (Throwable)null, 4, (Object)null);
      FragmentTransaction transaction = manager.beginTransaction();
      String transactionMessage = StringDecoder.decode(new byte[]{}, 72);
      Intrinsics.checkNotNullExpressionValue((Object)transaction, transactionMessage);
      // Animations are applied only when both are given.
      // They are set before the show or add: a transaction applies them to the operations queued after them.
      if (enterAnim != 0 && exitAnim != 0) {
         transaction.setCustomAnimations(enterAnim, exitAnim);
      }

      // An already added fragment is only shown: containerId and tag are ignored, and a hidden
      // fragment reappears in the container it already occupies.
      if (fragment.isAdded()) {
         transaction.show(fragment);
      } else if (tag.length() == 0) {
         transaction.add(containerId, fragment);
      } else {
         transaction.add(containerId, fragment, tag);
      }

      // commit runs the transaction asynchronously and throws IllegalStateException if the manager
      // has already saved its state.
      transaction.commit();
   }

   public final void addFragment(FragmentManager manager, Fragment fragment, int containerId, String tag) {
      String managerMessage = StringDecoder.decode(new byte[]{}, 230);
      Intrinsics.checkNotNull((Object)manager, managerMessage);
      String fragmentMessage = StringDecoder.decode(new byte[]{}, 51);
      Intrinsics.checkNotNull((Object)fragment, fragmentMessage);
      String tagMessage = StringDecoder.decode(new byte[]{}, 35);
      Intrinsics.checkNotNull((Object)tag, tagMessage);
      String logTag = AdRequest.TAG;
      String logLabel = StringDecoder.decode(new byte[]{}, 131);
      StringBuilder message = (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 153));
      String separator = StringDecoder.decode(new byte[]{}, 239);
      BaseLogger.log$default(logTag, logLabel, message.append(fragment).append(separator).append(containerId).toString(), (Throwable)null, 4, (Object)null);
      // Zero for both animations means commitFragment never sets custom animations; it repeats the
      // null checks and logs again.
      this.commitFragment(manager, fragment, containerId, tag, 0, 0);
   }

   public final void removeFragment(FragmentManager manager, Fragment fragment) {
      String managerMessage = StringDecoder.decode(new byte[]{}, 94);
      Intrinsics.checkNotNull((Object)manager, managerMessage);
      String fragmentMessage = StringDecoder.decode(new byte[]{}, 207);
      Intrinsics.checkNotNull((Object)fragment, fragmentMessage);
      String logTag = AdRequest.TAG;
      String logLabel = StringDecoder.decode(new byte[]{}, 74);
      BaseLogger.log$default(logTag, logLabel, Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 23), fragment), (Throwable)null, 4, (Object)null);
      FragmentTransaction transaction = manager.beginTransaction();
      String transactionMessage = StringDecoder.decode(new byte[]{}, 111);
      Intrinsics.checkNotNullExpressionValue((Object)transaction, transactionMessage);
      // When the fragment is not added, the begun transaction is dropped uncommitted and nothing
      // changes.
      if (fragment.isAdded()) {
         transaction.remove(fragment);
         // Unlike the commit in commitFragment, commitAllowingStateLoss does not throw after state
         // is saved, but the removal can be lost if the state is later restored.
         transaction.commitAllowingStateLoss();
      }
   }
}
