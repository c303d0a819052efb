/*
 * Supplies a guide scene shaped like the network test guide, but without a getSceneIds override.
 * buildSpec returns a route with only its middle Range set, and createConfig returns fixed decoded
 * notification text. showStepPage mounts a SecurityCheckFragment into the anchor's container and
 * passes the host callback through, so the fragment reports the step's result.
 */
package antivirus.scenes.tasks;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;
import app.fragment.command.Callback2;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.NotificationMessage;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import app.scenes.securitycheck.model.SecurityCheckFragment;
import app.strings.StringDecoder;

public final class SecurityCheckGuide extends SceneGuideBase {

    @Override
    public RouteTarget buildSpec() {
        // The first and third Range slots are null and only 0–31 is set, so code that reads this
        // RouteTarget must accept absent ranges.
        return new RouteTarget(
                StringDecoder.decode(new byte[]{}, 100),
                StringDecoder.decode(new byte[]{}, 174),
                null,
                new Range(0, 31),
                null
        );
    }

    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(
                24,
                StringDecoder.decode(new byte[]{}, 60),
                StringDecoder.decode(new byte[]{}, 138),
                StringDecoder.decode(new byte[]{}, 99),
                "",
                StringDecoder.decode(new byte[]{}, 248),
                StringDecoder.decode(new byte[]{}, 86),
                StringDecoder.decode(new byte[]{}, 232),
                StringDecoder.decode(new byte[]{}, 146)
        );
    }

    @Override
    public void showStepPage(
            FragmentActivity activity,
            ViewGroup anchor,
            Callback2<Boolean> callback) {
        // anchor supplies only its id: the fragment is added to the container with that id through
        // the activity's support FragmentManager, so that view must be in this activity's layout.
        SecurityCheckFragment fragment = SecurityCheckFragment.Companion.newInstance(callback);
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentHelper.addFragment(fragmentHelper, supportFragmentManager, fragment, anchor.getId(), null, 8, null);
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_security_check;
    }
}
