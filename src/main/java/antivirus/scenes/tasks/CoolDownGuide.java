/*
 * Supplies the cool-down guide's fixed settings to SceneGuideBase: a route spec, a notification
 * config with type code 2, scene ids 5 and 33, an icon, and no filter names. Each value is built
 * fresh on every call, and none of the methods reads or writes instance state. The step page is a
 * CoolDownFragment that holds the caller's callback. The shared FragmentHelper places it into the
 * given container through the host activity's support fragment manager.
 */
package antivirus.scenes.tasks;

import android.view.ViewGroup;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.fragment.command.Callback2;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.NotificationMessage;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import app.scenes.cooldown.CoolDownFragment;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;
import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;

public final class CoolDownGuide extends SceneGuideBase {
   @Override
   public List<String> getFilterNames() {
      // The filter list is always empty, so this guide supplies no filter names.
      return CollectionsKt.listOf(new String[]{});
   }

   @Override
   public RouteTarget buildSpec() {
      return new RouteTarget(
         StringDecoder.decode(new byte[]{}, 60),
         StringDecoder.decode(new byte[]{}, 86),
         null,
         new Range(0, 66),
         new Range(66, 92)
      );
   }

   @Override
   public NotificationMessage createConfig() {
      return new NotificationMessage(
         2,
         StringDecoder.decode(new byte[]{}, 152),
         StringDecoder.decode(new byte[]{}, 199),
         StringDecoder.decode(new byte[]{}, 33),
         StringDecoder.decode(new byte[]{}, 185),
         StringDecoder.decode(new byte[]{}, 31),
         StringDecoder.decode(new byte[]{}, 118),
         StringDecoder.decode(new byte[]{}, 96),
         StringDecoder.decode(new byte[]{}, 47)
      );
   }

   @Override
   public List<Integer> getSceneIds() {
      // The guide applies to exactly these two scene ids, in this order.
      return CollectionsKt.listOf(new Integer[]{5, 33});
   }

   @Override
   public void showStepPage(FragmentActivity host, ViewGroup container, final Callback2<Boolean> callback) {
      // The callback goes straight to the fragment, and this guide never calls it. When the result
      // is reported is up to CoolDownFragment.
      CoolDownFragment fragment = CoolDownFragment.Companion.newInstance(callback);
      FragmentHelper helper = FragmentHelper.INSTANCE;
      FragmentManager fragmentManager = host.getSupportFragmentManager();
      // The fragment is placed by the container's view id, so the container needs a valid id and
      // must already be attached inside the host's layout.
      FragmentHelper.showFragment$default(helper, fragmentManager, fragment, container.getId(), null, 8, null);
   }

   @Override
   public int getWarningIconRes() {
      return R.drawable.scenes_icon_guide_cool_down;
   }
}
