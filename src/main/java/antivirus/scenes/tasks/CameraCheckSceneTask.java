package antivirus.scenes.tasks;

import app.common.util.strings.codec.StringDecoder;
import app.common.util.strings.codec.TextDecoder;
import app.sdk.res.DrawableIds;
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
        return CollectionsKt.ooO0OO0(new String[]{});
    }

    @Override
    public RouteTarget buildSpec() {
        return new RouteTarget(TextDecoder.decode(new byte[]{}, 105),
                TextDecoder.decode(new byte[]{}, 28), null, new Range(0, 35),
                null);
    }

    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(10,
                StringDecoder.decode(new byte[]{}, 190),
                TextDecoder.decode(new byte[]{}, 205),
                TextDecoder.decode(new byte[]{}, 29), "",
                TextDecoder.decode(new byte[]{}, 129),
                TextDecoder.decode(new byte[]{}, 148),
                StringDecoder.decode(new byte[]{}, 157),
                TextDecoder.decode(new byte[]{}, 19));
    }

    @Override
    public List<Integer> getSceneIds() {
        if (RouteChecker.isSessionActive()) {
            return CollectionsKt.ooO0OO0(new Integer[]{11});
        } else {
            return CollectionsKt.ooO0OO0(new Integer[]{13});
        }
    }

    @Override
    public ItemGroup getPresenter() {
        List arrayList = new ArrayList();
        arrayList.add(new Task(TextDecoder.decode(new byte[]{}, 8), new CameraCheckDelayTaskFirst((Continuation) null)));
        arrayList.add(new Task(TextDecoder.decode(new byte[]{}, 15), new CameraCheckDelayTaskSecond((Continuation) null)));
        arrayList.add(new Task(TextDecoder.decode(new byte[]{}, 253), new CameraCheckDelayTaskThird((Continuation) null)));
        return new ItemGroup(TextDecoder.decode(new byte[]{}, 1), "", arrayList);
    }

    @Override
    public int getWarningIconRes() {
        return DrawableIds.scenes_icon_guide_camera_check;
    }
}
