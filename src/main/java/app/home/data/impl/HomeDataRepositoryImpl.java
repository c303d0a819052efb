/*
 * Serves the home screen's item data: two fixed answers, an icon lookup, and four calls that run
 * coroutine blocks on Dispatchers.IO through withContext. loadHistory and removeHistory use
 * LoadItemsTask and SaveItemsTask, while loadDownloads and removeDownloads use DefaultItemsLoader
 * and SaveItemOrderTask. The store holds the shared state. LoadItemsTask parses the user-name slot
 * that SaveItemOrderTask writes, and SaveItemsTask writes the account-id slot that
 * DefaultItemsLoader reads and ignores. Each withContext call suspends its caller until the block
 * returns.
 */
package app.home.data.impl;

import app.home.data.repo.ItemRepository;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.messaging.model.ParcelableStatus;
import app.messaging.model.ParcelableStub;
import app.messaging.model.UpdateState;
import app.strings.StringDecoder;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class HomeDataRepositoryImpl implements ItemRepository {
    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 218);
    }

    /**
     * Despite its name, this returns a drawable resource id picked by the item code in pos, and
     * every code in the LoadItemsTask and DefaultItemsLoader lists has a case. For example, pos 7
     * yields wifi_icon_scenes_antivirus. An unlisted code such as 99 falls to the default, which
     * is the same icon as code 25.
     */
    @Override
    public int getSpanSize(int pos) {
        int spanSize;
        switch (pos) {
            case 2:
                spanSize = R.drawable.wifi_icon_scenes_cool_down;
                break;
            case 4:
                spanSize = R.drawable.wifi_icon_scenes_wechat_clean;
                break;
            case 6:
                spanSize = R.drawable.wifi_icon_scenes_network_speed;
                break;
            case 7:
                spanSize = R.drawable.wifi_icon_scenes_antivirus;
                break;
            case 8:
                spanSize = R.drawable.wifi_icon_scenes_short_video_clean;
                break;
            case 10:
                spanSize = R.drawable.wifi_icon_scenes_camera_check;
                break;
            case 11:
                spanSize = R.drawable.wifi_icon_scenes_qq_clean;
                break;
            case 12:
                spanSize = R.drawable.wifi_icon_scenes_qq_speed;
                break;
            case 13:
                spanSize = R.drawable.wifi_icon_scenes_uninstall_clean;
                break;
            case 14:
                spanSize = R.drawable.wifi_icon_scenes_signal_speed;
                break;
            case 24:
                spanSize = R.drawable.wifi_icon_scenes_security_check;
                break;
            case 25:
                spanSize = R.drawable.wifi_icon_scenes_signal_boost;
                break;
            case 28:
                spanSize = R.drawable.wifi_icon_scenes_network_test;
                break;
            case 30:
                spanSize = R.drawable.wifi_icon_scenes_power_speed;
                break;
            case 31:
                spanSize = R.drawable.wifi_icon_scenes_network_check;
                break;
            case 32:
                spanSize = R.drawable.wifi_icon_scenes_hot_sharing;
                break;
            default:
                spanSize = R.drawable.wifi_icon_scenes_signal_boost;
                break;
        }
        return spanSize;
    }

    /**
     * Answers at once with an empty list, without suspending or touching the store.
     */
    @Override
    public Object loadItems(Continuation<? super List<ParcelableStub>> $completion) {
        return CollectionsKt.emptyList();
    }

    /**
     * Reports false on every call and removes nothing, whatever list is passed.
     */
    @Override
    public Object removeItems(List<ParcelableStub> list, Continuation<? super Boolean> $completion) {
        return Boxing.boxBoolean(false);
    }

    @Override
    public Object loadHistory(Continuation<? super List<ParcelableStatus>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadItemsTask(null), $completion);
    }

    @Override
    public Object loadDownloads(Continuation<? super List<? extends UpdateState>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new DefaultItemsLoader(null), $completion);
    }

    /**
     * Writes the given list as JSON into the store's account-id slot and suspends until
     * SaveItemsTask returns true.
     */
    @Override
    public Object removeHistory(List<ParcelableStatus> list, Continuation<? super Boolean> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveItemsTask(list, null), $completion);
    }

    /**
     * Writes the given list as JSON into the user-name slot, which is the value loadHistory later
     * parses.
     */
    @Override
    public Object removeDownloads(List<? extends UpdateState> list, Continuation<? super Boolean> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveItemOrderTask(list, null), $completion);
    }

    public static final class Companion {
    }
}
