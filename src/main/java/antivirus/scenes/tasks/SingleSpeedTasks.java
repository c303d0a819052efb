/*
 * Configures a guide scene on top of SceneGuideBase: it supplies a notification config, a route
 * spec, the scene id list and a warning icon. getPresenter builds one item group of three tasks.
 * Each task pairs a decoded label with one of the delay lambdas, and each of those waits 700 ms
 * and returns true.
 */
package antivirus.scenes.tasks;

import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.ItemGroup;
import app.messaging.model.NotificationMessage;
import app.messaging.model.RouteTarget;
import app.messaging.model.Range;
import app.messaging.model.Task;
import java.util.ArrayList;
import java.util.List;

public final class SingleSpeedTasks extends SceneGuideBase {
    @Override
    public List<String> getFilterNames() {
        // An empty list, so no filter names are offered.
        return kotlin.collections.CollectionsKt.listOf(new String[]{});
    }

    @Override
    public RouteTarget buildSpec() {
        return new RouteTarget(StringDecoder.decode(new byte[]{}, 233), StringDecoder.decode(new byte[]{}, 164), null, new Range(0, 35), null);
    }

    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(14, StringDecoder.decode(new byte[]{}, 208), StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 147), "", StringDecoder.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 27), StringDecoder.decode(new byte[]{}, 72));
    }

    @Override
    public List<Integer> getSceneIds() {
        // The list holds a single scene id, 1.
        return kotlin.collections.CollectionsKt.listOf(new Integer[]{1});
    }

    @Override
    public ItemGroup getPresenter() {
        List<Task> list = new ArrayList<>();
        // Each lambda is built with a null completion. It serves only as a template, because its
        // invoke makes a fresh copy bound to the real continuation.
        list.add(new Task(StringDecoder.decode(new byte[]{}, 80), new SingleSpeedTaskDelay1(null)));
        list.add(new Task(StringDecoder.decode(new byte[]{}, 194), new SingleSpeedTaskDelay2(null)));
        list.add(new Task(StringDecoder.decode(new byte[]{}, 133), new SingleSpeedTaskDelay3(null)));
        // The group's second argument is empty, and its list keeps the three tasks in the order
        // they were added.
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 234), "", list);
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_signal_speed;
    }

}
