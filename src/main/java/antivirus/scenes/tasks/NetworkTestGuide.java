/*
 * Supplies one guide scene to the SceneGuideBase framework. buildSpec and createConfig return
 * fixed route and notification data built from StringDecoder output. getSceneIds decides whether
 * the guide joins scene 7, and showStepPage mounts a NetworkTestFragment inside the host's anchor
 * view. The callback given to showStepPage goes straight into the fragment, so the fragment
 * reports the step's result through it.
 */
package antivirus.scenes.tasks;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;
import app.permission.request.RouteChecker;
import app.fragment.command.Callback2;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.NotificationMessage;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import app.networktest.ui.NetworkTestFragment;
import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.List;

public final class NetworkTestGuide extends SceneGuideBase {

    @Override
    public RouteTarget buildSpec() {
        // The three Range values are contiguous and do not overlap: 0–33, 33–52 and 52–69, each
        // starting where the previous one ends.
        return new RouteTarget(
                StringDecoder.decode(new byte[]{}, 228),
                StringDecoder.decode(new byte[]{}, 27),
                new Range(0, 33),
                new Range(33, 52),
                new Range(52, 69)
        );
    }

    @Override
    public NotificationMessage createConfig() {
        // The seventh text argument is built on each call by placing a number from IntRange(10,
        // 20), whose bounds are both inclusive, between two decoded pieces. Repeated calls can
        // therefore give different text, for example 10 in one call and 20 in the next.
        return new NotificationMessage(
                28,
                StringDecoder.decode(new byte[]{}, 125),
                StringDecoder.decode(new byte[]{}, 144),
                StringDecoder.decode(new byte[]{}, 114),
                StringDecoder.decode(new byte[]{}, 85),
                StringDecoder.decode(new byte[]{}, 3),
                StringDecoder.decode(new byte[]{}, 73),
                StringDecoder.decode(new byte[]{}, 213) + RangesKt.random(new IntRange(10, 20), Random.Default) + StringDecoder.decode(new byte[]{}, 14),
                StringDecoder.decode(new byte[]{}, 116)
        );
    }

    @Override
    public List<Integer> getSceneIds() {
        // While RouteChecker reports an active session this returns null rather than an empty
        // list, so callers must handle null; otherwise it returns a new mutable list holding only
        // 7.
        if (RouteChecker.INSTANCE.isSessionActive()) return null;
        return CollectionsKt.mutableListOf(new Integer[]{
                Integer.valueOf(7)
        });
    }

    @Override
    public void showStepPage(
            FragmentActivity activity,
            ViewGroup anchor,
            Callback2<Boolean> callback) {
        // anchor supplies only its id: the fragment is added to the container with that id through
        // the activity's support FragmentManager.
        NetworkTestFragment fragment = NetworkTestFragment.companion.newInstance(callback);
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentHelper.addFragment(fragmentHelper, supportFragmentManager, fragment, anchor.getId(), null, 8, null);
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_network_test;
    }
}
