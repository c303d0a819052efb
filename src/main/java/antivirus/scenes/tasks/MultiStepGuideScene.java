package antivirus.scenes.tasks;

import android.view.ViewGroup;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.strings.StringDecoder;
import app.fragment.command.Callback2;
import app.scenes.animation.ScenesFragment;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.DownloadStatus;
import app.messaging.model.NotificationMessage;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;
import kotlin.collections.CollectionsKt;

public final class MultiStepGuideScene extends SceneGuideBase {

  @Override
  public List<String> getFilterNames() {
    return CollectionsKt.listOf(new String[0]);
  }

  @Override
  public NotificationMessage createConfig() {
    // mask 256: the last text keeps its default
    return new NotificationMessage(42,
        StringDecoder.decode(new byte[]{}, 68),
        StringDecoder.decode(new byte[]{}, 253),
        StringDecoder.decode(new byte[]{}, 90), "",
        StringDecoder.decode(new byte[]{}, 51),
        StringDecoder.decode(new byte[]{}, 36),
        StringDecoder.decode(new byte[]{}, 36), null, 256, null);
  }

  @Override
  public RouteTarget buildSpec() {
    return new RouteTarget(StringDecoder.decode(new byte[]{}, 203),
        StringDecoder.decode(new byte[]{}, 21), null, new Range(0, 65), new Range(65, 92));
  }

  @Override
  public List<Integer> getSceneIds() {
    return CollectionsKt.listOf(new Integer[]{1, 3});
  }

  /**
   * Show fragment with callback.
   *
   * @param parentActivity the parent activity
   * @param content container
   * @param callback callback
   */
  @Override
  public void showStepPage(FragmentActivity parentActivity, ViewGroup content, Callback2<Boolean> callback) {

    ScenesFragment videoFragment = ScenesFragment.COMPANION.newInstance(callback);
    FragmentHelper helper = FragmentHelper.INSTANCE;
    FragmentManager supportFragmentManager = parentActivity.getSupportFragmentManager();
    // mask 8: the tag argument keeps its default
    FragmentHelper.showFragment$default(helper, supportFragmentManager, videoFragment, content.getId(), null, 8, null);
  }

  // The given type is ignored; the default type is always shown.
  @Override
  public void showLandingContent(FragmentActivity parentActivity, ViewGroup containers, DownloadStatus type) {
    super.showLandingContent(parentActivity, containers, DownloadStatus.DEFAULT);
  }

  // The given type is ignored; the default type is always shown.
  @Override
  public void showLandingHeader(FragmentActivity parentActivity, ViewGroup containers, DownloadStatus type) {
    super.showLandingHeader(parentActivity, containers, DownloadStatus.DEFAULT);
  }
}
