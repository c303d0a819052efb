/*
 * Defines a guide scene that names a route target and builds its notification message from decoded
 * texts. It shows its step page as a fragment that is given the caller's callback. The fragment is
 * placed through the shared fragment helper, and the container's view id serves as the target
 * slot.
 */
package antivirus.scenes.tasks;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.strings.StringDecoder;
import app.fragment.command.Callback2;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.eldatec.viewmodel.EldaTecFragment;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.NotificationMessage;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;

public class EldaTecGuideScene extends SceneGuideBase {

  @Override
  public RouteTarget buildSpec() {
    // A single range, 0 to 27, is passed, and the slot after it stays null.
    return new RouteTarget(StringDecoder.decode(new byte[]{}, 153),
        StringDecoder.decode(new byte[]{}, 135), null, new Range(0, 27), null);
  }

  @Override
  public NotificationMessage createConfig() {
    // Unlike the masked call in EldaTecGuideConfig, all eight texts are passed here directly, so
    // none falls back to a default.
    return new NotificationMessage(25,
        StringDecoder.decode(new byte[]{}, 177),
        StringDecoder.decode(new byte[]{}, 154),
        StringDecoder.decode(new byte[]{}, 123),
        StringDecoder.decode(new byte[]{}, 159),
        StringDecoder.decode(new byte[]{}, 232),
        StringDecoder.decode(new byte[]{}, 62),
        StringDecoder.decode(new byte[]{}, 214),
        StringDecoder.decode(new byte[]{}, 66));
  }

  @Override
  public void showStepPage(
        FragmentActivity parentActivity,
        ViewGroup containers,
        Callback2<Boolean> callback) {

    // The caller's callback is handed to the new fragment, and this method never invokes it
    // itself.
    EldaTecFragment eldaTecFragment = EldaTecFragment.COMPANION.newInstance(callback);
    FragmentHelper helper = FragmentHelper.INSTANCE;
    // The activity's own support manager hosts the fragment, so the container's id must belong to
    // a view in that activity.
    FragmentManager supportFragmentManager = parentActivity.getSupportFragmentManager();
    // mask 8: the tag argument keeps its default
    FragmentHelper.showFragment$default(helper, supportFragmentManager, eldaTecFragment, containers.getId(), null, 8, null);
  }

  @Override
  public int getWarningIconRes() {
    // Returns the same drawable every time, whatever the scene's state.
    return R.drawable.scenes_icon_guide_signal_boost;
  }
}
