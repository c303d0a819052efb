/*
 * Builds the setup for one scene guide, made of a route spec, a notification config, an empty
 * filter list and two scene ids, and shows its step page by placing a ScenesFragment into the
 * given container. Each build method returns a new object made from decoded strings and fixed
 * numbers. showStepPage null-checks its arguments first, then passes the callback to the fragment,
 * which reports the Boolean result.
 */
package antivirus.scenes.tasks;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.fragment.command.Callback2;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;
import app.scene.guide.ui.SceneGuideBase;
import app.scenes.animation.ScenesFragment;
import app.messaging.model.NotificationMessage;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PickerDialog extends SceneGuideBase {

    @Override
    public RouteTarget buildSpec() {
        // The second range starts at 65, the same value the first range ends at.
        RouteTarget routeTarget = new RouteTarget(StringDecoder.decode(new byte[]{}, 133),
                StringDecoder.decode(new byte[]{}, 126), null, new Range(0, 65), new Range(65, 92));
        return routeTarget;}

    @Override
    public NotificationMessage createConfig() {
        // An empty literal fills the fifth text slot, and null fills the ninth and eleventh slots.
        NotificationMessage notificationMessage = new NotificationMessage(22,
                StringDecoder.decode(new byte[]{}, 93),
                StringDecoder.decode(new byte[]{}, 153),
                StringDecoder.decode(new byte[]{}, 20), "",
                StringDecoder.decode(new byte[]{}, 116),
                StringDecoder.decode(new byte[]{}, 254),
                StringDecoder.decode(new byte[]{}, 191), null, 256, null);
        return notificationMessage;}

    @Override
    public List<String> getFilterNames() {
        // The list is empty, so a caller looping over the filter names does nothing.
        return CollectionsKt.listOf(new String[]{});}

    @Override
    public List<Integer> getSceneIds() {
        // Only scene ids 1 and 3 are returned, in that order.
        return CollectionsKt.listOf(new Integer[]{1, 3});}

    @Override
    public void showStepPage(FragmentActivity guideHost, ViewGroup viewGroup, Callback2<Boolean> callback2) {
        // A null argument throws at once, before any fragment is created.
        Intrinsics.checkNotNullParameter(guideHost, StringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 37));
        // The fragment holds the callback, so the result comes from the fragment and this method
        // returns without waiting for it.
        ScenesFragment fragment = ScenesFragment.Companion.newInstance(callback2);
        FragmentHelper objectHelper = FragmentHelper.INSTANCE;
        // The container is passed by the view group's id, not by the view itself.
        FragmentManager supportFragmentManager = guideHost.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 179));
        // mask 8 lets the fourth argument fall back to its default value
        FragmentHelper.showFragment$default(objectHelper, supportFragmentManager, fragment, viewGroup.getId(), null, 8,
                null);
    }
}
