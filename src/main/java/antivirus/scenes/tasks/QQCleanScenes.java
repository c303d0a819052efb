/*
 * Configures one cleanup guide scene for SceneGuideBase. It supplies an empty filter list, a route
 * target, a notification config, scene ids, a group of three tasks and an icon, with most text
 * coming from StringDecoder. getSceneIds returns null while RouteChecker reports an active
 * session. Otherwise it returns ids 13 and 6. getPresenter pairs each decoded label with a new
 * coroutine object: the first scans and cleans, and the other two only pause.
 */
package antivirus.scenes.tasks;

import app.strings.StringDecoder;
import app.permission.request.RouteChecker;
import app.modules.scenes.R;
import app.messaging.model.ItemGroup;
import app.messaging.model.NotificationMessage;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import app.messaging.model.Task;
import app.scene.guide.ui.SceneGuideBase;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

/**
 * 用途：QQ清理场景
 */
public class QQCleanScenes extends SceneGuideBase {


    /**
     * 扫描过滤名称
     */
    @Override
    public List<String> getFilterNames() {
        // An empty array gives an empty list, so this scene supplies no names to filter by.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public RouteTarget buildSpec() {
        // The two ranges meet at 108, one covering 0 to 108 and the next 108 to 168, and the third
        // argument is left null.
        return new RouteTarget(StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 169), null, new Range(0, 108), new Range(108, 168));
    }

    /**
     * 创建场景参数
     */
    @Override
    public NotificationMessage createConfig() {
        // The fifth argument is an empty literal, while every other text argument is decoded.
        return new NotificationMessage(11,
                StringDecoder.decode(new byte[]{},
                        51),
                StringDecoder.decode(new byte[]{}, 100),
                StringDecoder.decode(new byte[]{}, 212),
                "",
                StringDecoder.decode(new byte[]{}, 6),
                StringDecoder.decode(new byte[]{}, 226),
                StringDecoder.decode(new byte[]{}, 229),
                StringDecoder.decode(new byte[]{}, 246));
    }

    /**
     * 场景方案，会话活跃时不返回
     */
    @Override
    public List<Integer> getSceneIds() {
        // Callers must handle null here, because an active session yields null rather than an
        // empty list.
        return RouteChecker.INSTANCE.isSessionActive() ? null : CollectionsKt.listOf(new Integer[]{13, 6});
    }

    /**
     * 清理任务列表
     */
    @Override
    public ItemGroup getPresenter() {
        List<Task> tasks = new ArrayList<>();
        // Each seed coroutine has a null completion. When a Task runs it, invoke builds a fresh
        // instance through create, so the seed's own label never advances.
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 219), new TaskDataCoroutine1((Continuation) null)));
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 255), new TaskDataCoroutine2((Continuation) null)));
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 197), new TaskDataCoroutine3((Continuation) null)));
        // The group holds the three tasks in insertion order, with a decoded title and an empty
        // second field.
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 42), "", tasks);
    }

    /**
     * 场景图标
     */
    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_qq_clean;
    }
}
