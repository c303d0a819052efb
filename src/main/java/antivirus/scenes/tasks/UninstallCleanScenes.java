/*
 * Supplies the settings for one guided scene. These are an empty filter list, a route target with
 * three adjoining ranges, a notification message and a warning icon. The scene ids depend on
 * whether a session is currently active. The presenter holds three named tasks in fixed order,
 * each wrapping one of the suspend steps.
 */
package antivirus.scenes.tasks;

import java.util.ArrayList;
import java.util.List;
import app.strings.StringDecoder;
import app.permission.request.RouteChecker;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.messaging.model.ItemGroup;
import app.messaging.model.NotificationMessage;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import app.messaging.model.Task;
import app.scene.guide.ui.SceneGuideBase;
import kotlin.coroutines.Continuation;

public final class UninstallCleanScenes extends SceneGuideBase {
    @Override
    public List<String> getFilterNames() {
        // An empty list, so no names are supplied for filtering.
        return kotlin.collections.CollectionsKt.listOf(new String[0]);
    }

    @Override
    public RouteTarget buildSpec() {
        // The ranges adjoin, with each end being the next start: 0–37, 37–87 and 87–137, so the
        // widths are 37, 50 and 50.
        return new RouteTarget(
                StringDecoder.decode(new byte[0], 7),
                StringDecoder.decode(new byte[0], 228),
                new Range(0, 37),
                new Range(37, 87),
                new Range(87, 137));
    }

    @Override
    public NotificationMessage createConfig() {
        // The first argument is the number 13, and the fifth argument is left as an empty string;
        // all the others are decoded text.
        return new NotificationMessage(
                13,
                StringDecoder.decode(new byte[0], 175),
                StringDecoder.decode(new byte[0], 131),
                StringDecoder.decode(new byte[0], 195),
                "",
                StringDecoder.decode(new byte[0], 112),
                StringDecoder.decode(new byte[0], 67),
                StringDecoder.decode(new byte[0], 171),
                StringDecoder.decode(new byte[0], 187));
    }

    @Override
    public List<Integer> getSceneIds() {
        // Returns the single id 14 while RouteChecker reports an active session, and 6 otherwise.
        if (RouteChecker.INSTANCE.isSessionActive()) {
            return kotlin.collections.CollectionsKt.listOf(new Integer[]{14});
        }
        return kotlin.collections.CollectionsKt.listOf(new Integer[]{6});
    }

    @Override
    public ItemGroup getPresenter() {
        List<Task> list = new ArrayList();
        // Each step is built with a null continuation, and its create later binds the real one.
        // Order in the list: scan-and-clean step, then the two delay-only steps.
        list.add(new Task(StringDecoder.decode(new byte[0], 221), new TaskDataStep1((Continuation) null)));
        list.add(new Task(StringDecoder.decode(new byte[0], 208), new TaskDataStep2((Continuation) null)));
        list.add(new Task(StringDecoder.decode(new byte[0], 138), new TaskDataStep3((Continuation) null)));
        // The second argument is an empty string, and the three tasks are passed in the order they
        // were added.
        return new ItemGroup(StringDecoder.decode(new byte[0], 146), "", list);
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_uninstall_clean;
    }
}
