/*
 * Describes the short-video cleaning scene: the scene ids it answers to, its notification text,
 * warning icon and route spec, and the ordered task group the guide runs. getTaskData builds three
 * titled tasks, each backed by a suspend lambda that the runner starts later; building the group
 * runs none of them.
 */
package antivirus.scenes.tasks;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.ItemGroup;
import app.messaging.model.NotificationMessage;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import app.messaging.model.Task;
import java.util.ArrayList;
import java.util.List;
import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;

public class ShortVideoCleanScenes extends SceneGuideBase {




    @Override
    public List<String> getFilterNames() {
        // Returns an empty list, so no filter names apply to this scene.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public RouteTarget buildSpec() {
        // The two ranges are 0 to 100 and 100 to 151, meeting at 100; the third argument is null.
        return new RouteTarget(StringDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 39), null,
                new Range(0, 100),
                new Range(100, 151));
    }

    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(8, StringDecoder.decode(new byte[]{}, 33), StringDecoder.decode(new byte[]{}, 178), StringDecoder.decode(new byte[]{}, 38),
                "",
                StringDecoder.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 85));
    }

    @Override
    public List<Integer> getSceneIds() {
        // This scene matches ids 10 and 11.
        return CollectionsKt.listOf(10, 11);
    }

    @Override
    public ItemGroup getTaskData() {
        // Each task runs as a suspend lambda that completes with true
        List<Task> list = new ArrayList<>();
        // Tasks are added in run order; each lambda gets a null continuation here because invoking
        // it goes through create, which binds the caller's continuation to a fresh instance. This
        // task's title uses the same bytes and key as the group title.
        list.add(new Task(StringDecoder.decode(new byte[]{}, 225), new ShortVideoCleanTaskStep1(null)));
        list.add(new Task(StringDecoder.decode(new byte[]{}, 162), new TaskDataStep2(null)));
        list.add(new Task(StringDecoder.decode(new byte[]{}, 116), new TaskDataStep3(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 225), "", list);
    }

    @Override
    public int getWarningIconRes() {
        // Icon shown with this scene's warning.
        return R.drawable.scenes_icon_guide_short_video;
    }


}
