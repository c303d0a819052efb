/*
 * Configures a scene guide by overriding SceneGuideBase hooks. It supplies an empty filter list, a
 * route spec with two adjoining ranges, a notification config, scene ids 2 and 5, a warning icon,
 * and a task group. getTaskData pairs three decoded labels with the three suspend-lambda step
 * objects.
 */
package antivirus.scenes.tasks;

import app.modules.scenes.R;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.ItemGroup;
import app.messaging.model.NotificationMessage;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import app.messaging.model.Task;
import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class WechatCleanScenes extends SceneGuideBase {

    @Override
    public List<String> getFilterNames() {
        // Passing an empty array to listOf yields an empty list, so no filter names are supplied.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public RouteTarget buildSpec() {
        return new RouteTarget(StringDecoder.stringFromBytes(new byte[]{}, 44),
                StringDecoder.Decode(new byte[]{}, 230), null, new Range(0, 60), new Range(60, 114));
    }

    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(3,
                StringDecoder.Decode(new byte[]{}, 76),
                StringDecoder.Decode(new byte[]{}, 144),
                StringDecoder.stringFromBytes(new byte[]{}, 187),
                StringDecoder.stringFromBytes(new byte[]{}, 57),
                StringDecoder.stringFromBytes(new byte[]{}, 147),
                StringDecoder.Decode(new byte[]{}, 129),
                StringDecoder.Decode(new byte[]{}, 60),
                StringDecoder.stringFromBytes(new byte[]{}, 92));
    }

    @Override
    public List<Integer> getSceneIds() {
        return CollectionsKt.listOf(new Integer[]{2, 5});
    }

    /** Builds the three clean-up steps shown while the scene runs. */
    @Override
    public ItemGroup getTaskData() {
        // Each step is built with a null completion; a runnable copy bound to a real continuation
        // comes from its create method when it is invoked.
        List<Task> taskList = new ArrayList<>();
        taskList.add(new Task(StringDecoder.Decode(new byte[]{}, 58), new WechatCleanTaskStep1(null)));
        taskList.add(new Task(StringDecoder.Decode(new byte[]{}, 168), new TaskDataStep2(null)));
        taskList.add(new Task(StringDecoder.Decode(new byte[]{}, 18),
                new TaskDataStep3(null)));

        // The group's second text is empty, and its list holds the three steps in the order they
        // were added.
        return new ItemGroup(StringDecoder.stringFromBytes(new byte[]{}, 30), "", taskList);
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_wechat_clean;
    }

}
