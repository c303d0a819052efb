/*
 * Describes one guide scene to its SceneGuideBase parent. It supplies a route target, notification
 * content, the scene ids it belongs to, a warning icon and an ordered group of three tasks. Each
 * task pairs a decoded label with one of the three 700 ms delay lambdas. If the tasks run one
 * after another, the group takes about 2.1 seconds. The scene id is chosen from RouteChecker's
 * session state each time getSceneIds is called.
 */
package antivirus.scenes.tasks;

import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.ItemGroup;
import app.messaging.model.NotificationMessage;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import app.messaging.model.Task;
import app.permission.request.RouteChecker;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class CameraCheckSceneTask extends SceneGuideBase {
    @Override
    public List<String> getFilterNames() {
        // listOf over an empty array gives an empty list, so this scene declares no filter names.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public RouteTarget buildSpec() {
        return new RouteTarget(StringDecoder.decode(new byte[]{}, 105),
                StringDecoder.decode(new byte[]{}, 28), null, new Range(0, 35),
                null);
    }

    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(10,
                StringDecoder.decode(new byte[]{}, 190),
                StringDecoder.decode(new byte[]{}, 205),
                StringDecoder.decode(new byte[]{}, 29), "",
                StringDecoder.decode(new byte[]{}, 129),
                StringDecoder.decode(new byte[]{}, 148),
                StringDecoder.decode(new byte[]{}, 157),
                StringDecoder.decode(new byte[]{}, 19));
    }

    @Override
    public List<Integer> getSceneIds() {
        // The check runs on every call and nothing is cached, so the result can change between
        // calls. An active session gives [11]; otherwise the result is [13].
        if (RouteChecker.INSTANCE.isSessionActive()) {
            return CollectionsKt.listOf(new Integer[]{11});
        } else {
            return CollectionsKt.listOf(new Integer[]{13});
        }
    }

    @Override
    public ItemGroup getPresenter() {
        List arrayList = new ArrayList();
        // Each lambda is created with a null continuation. Its invoke later makes a fresh instance
        // through create, using the continuation it is given.
        arrayList.add(new Task(StringDecoder.decode(new byte[]{}, 8), new CameraCheckDelayTaskFirst((Continuation) null)));
        arrayList.add(new Task(StringDecoder.decode(new byte[]{}, 15), new CameraCheckDelayTaskSecond((Continuation) null)));
        arrayList.add(new Task(StringDecoder.decode(new byte[]{}, 253), new CameraCheckDelayTaskThird((Continuation) null)));
        // The tasks keep the order in which they were added, first through third. The group gets a
        // decoded title and an empty second text.
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 1), "", arrayList);
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_camera_check;
    }
}
