/*
 * Supplies one guide scene's settings to the SceneGuideBase framework: a route spec, a
 * notification config, a warning-icon drawable, and two methods that put fragments into a host
 * container. showStepPage builds a NetworkCheckFragment2 around the caller's callback, while
 * showLandingHeader shows a plain NetworkCheckFragment. Both go through FragmentHelper into the
 * container whose id comes from the passed ViewGroup, and no state is kept between calls.
 */
package antivirus.scenes.tasks;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.fragment.command.Callback2;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.DownloadStatus;
import app.messaging.model.NotificationMessage;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import app.networkcheck.NetworkCheckFragment;
import app.networkcheck.NetworkCheckFragment2;
import app.strings.StringDecoder;

public final class GuideFragmentPage extends SceneGuideBase {

    /**
     * Builds a new RouteTarget on every call from two decoded strings, two Range values and a null
     * last argument; the first range ends at 23, where the second begins, so the two are adjacent.
     */
    @Override
    public RouteTarget buildSpec() {
        return new RouteTarget(
                StringDecoder.decode(new byte[]{}, 130),
                StringDecoder.decode(new byte[]{}, 77),
                new Range(0, 23),
                new Range(23, 116),
                null
        );
    }

    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(
                31,
                StringDecoder.decode(
                        new byte[]{},
                        13
                ),
                StringDecoder.decode(
                        new byte[]{},
                        200
                ),
                StringDecoder.decode(
                        new byte[]{},
                        182
                ),
                StringDecoder.decode(
                        new byte[]{},
                        67
                ),

                StringDecoder.decode(
                        new byte[]{},
                        135
                ),
                StringDecoder.decode(
                        new byte[]{},
                        254
                ),
                StringDecoder.decode(
                        new byte[]{},
                        23
                ),
                StringDecoder.decode(
                        new byte[]{},
                        141
                )
        );
    }

    @Override
    public void showStepPage(FragmentActivity list, ViewGroup helpScrollLinear, Callback2<Boolean> callback) {
        // The caller's callback goes only to this fragment's factory, and this page never invokes
        // it itself.
        NetworkCheckFragment2 fragment = NetworkCheckFragment2.Companion.newInstance(callback);
        FragmentHelper hostHelper = FragmentHelper.INSTANCE;
        FragmentManager fragmentManager = list.getSupportFragmentManager();
        // shows the fragment in the container, leaving the fourth argument at its default
        FragmentHelper.showFragment$default(hostHelper, fragmentManager, fragment, helpScrollLinear.getId(), null, 8, null);
    }

    @Override
    public void showLandingHeader(FragmentActivity list, ViewGroup helpScrollLinear, DownloadStatus type) {
        FragmentHelper hostHelper = FragmentHelper.INSTANCE;
        FragmentManager fragmentManager = list.getSupportFragmentManager();
        // The DownloadStatus argument is unused, so every status gets the same fragment;
        // helpScrollLinear needs a view id that the activity's FragmentManager can resolve as a
        // container.
        FragmentHelper.showFragment$default(hostHelper, fragmentManager, new NetworkCheckFragment(), helpScrollLinear.getId(), null, 8, null);
    }

    /**
     * The framework asks for this drawable when it needs this scene's warning icon.
     */
    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_network_check;
    }
}
