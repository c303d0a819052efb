/*
 * Supplies the hotspot-sharing guide's settings to SceneGuideBase: a route spec, a notification
 * config with type code 32, and a warning icon. It does not override getFilterNames or
 * getSceneIds, so the base class's versions apply. It adds two pages. The step page is a
 * WifiApFragment that carries the caller's callback. The landing header is a HelpFragment. Both
 * are placed into the given container by its view id through the shared FragmentHelper singleton
 * and the host's support fragment manager.
 */
package antivirus.scenes.tasks;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.fragment.command.Callback2;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.DownloadStatus;
import app.messaging.model.NotificationMessage;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import app.dialog.confirm.HelpFragment;
import app.dialog.confirm.WifiApFragment;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;
import app.strings.StringDecoder;

public final class HotSharingGuide extends SceneGuideBase {
   @Override
   public RouteTarget buildSpec() {
      return new RouteTarget(
         StringDecoder.decode(new byte[]{}, 12),
         StringDecoder.decode(new byte[]{}, 33),
         null,
         new Range(0, 68),
         new Range(68, 114)
      );
   }

   @Override
   public NotificationMessage createConfig() {
      // Two of the eight text fields are passed as literal empty strings, while the rest come from
      // StringDecoder.
      return new NotificationMessage(
         32,
         StringDecoder.decode(new byte[]{}, 90),
         StringDecoder.decode(new byte[]{}, 203),
         StringDecoder.decode(new byte[]{}, 228),
         "",
         StringDecoder.decode(new byte[]{}, 243),
         StringDecoder.decode(new byte[]{}, 210),
         "",
         StringDecoder.decode(new byte[]{}, 170)
      );
   }

   @Override
   public void showStepPage(FragmentActivity host, ViewGroup container, Callback2<Boolean> callback) {
      // The result callback is handed to WifiApFragment, which decides when it fires. This guide
      // never calls it.
      WifiApFragment fragment = WifiApFragment.Companion.newInstance(callback);
      FragmentHelper helper = FragmentHelper.INSTANCE;
      FragmentManager fragmentManager = host.getSupportFragmentManager();
      FragmentHelper.showFragment$default(helper, fragmentManager, fragment, container.getId(), null, 8, null);
   }

   @Override
   public void showLandingHeader(FragmentActivity host, ViewGroup container, DownloadStatus guideType) {
      FragmentHelper helper = FragmentHelper.INSTANCE;
      FragmentManager fragmentManager = host.getSupportFragmentManager();
      // Each call creates a new HelpFragment instance and places it by the container's view id.
      FragmentHelper.showFragment$default(helper, fragmentManager, new HelpFragment(), container.getId(), null, 8, null);
   }

   @Override
   public int getWarningIconRes() {
      return R.drawable.scenes_icon_guide_hot_sharing;
   }
}
