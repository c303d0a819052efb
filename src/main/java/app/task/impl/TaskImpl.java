package app.task.impl;

import app.core.data.feed.Block;
import app.core.data.feed.Entry;
import app.data.local.storage.RecordSource.ItemRecord;
import app.junk.manager.FolderLoader;
import app.junk.service.JunkService;
import app.common.lib.base.util.file.FileUtils;
import app.net.log.RemoteLogger;
import app.task.base.TaskBase;
import app.strings.StringDecoder;

import io.reactivex.rxjava3.core.Emitter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskImpl extends TaskBase {

    static {
        StringDecoder.decode(new byte[]{}, 96);
    }

    /**
     * 执行任务，查询记录并按文件夹加载。
     *
     * @param emitter 用于发射 [Block] 事件
     * @return 任务是否成功
     */
    @Override
    public boolean run(Emitter<Block> emitter) {
        Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[]{}, 108));
        if (!isRunning()) {
            RemoteLogger.INSTANCE.logError(
                    StringDecoder.decode(new byte[]{}, 201),
                    StringDecoder.decode(new byte[]{}, 203)
            );
            return false;
        }

        // 按模式查询记录
        List<String> patterns = CollectionsKt.listOf(
                new String[]{}
        );
        List<ItemRecord> records = JunkService.companion.getInstance().queryEntries(patterns);

        RemoteLogger logger = RemoteLogger.INSTANCE;
        logger.logDebug(StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 136) + (records != null ? Integer.valueOf(records.size()) : null));

        // 没有记录时直接返回
        if (records == null || records.isEmpty()) {
            logger.logError(StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 142));
            return false;
        }

        // 按文件夹进行聚合并加载
        FolderLoader.INSTANCE.loadFolders(8, FolderLoader.INSTANCE.groupFiles(patterns, records), emitter);
        return true;
    }

    /**
     * 删除数据块中各条目对应的文件。
     */
    @Override
    public boolean dispatch(Block block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 238));
        List<Entry> entries = block.getEntries();
        RemoteLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 176), StringDecoder.decode(new byte[]{}, 182) + (entries != null ? entries.size() : 0));
        if (entries != null) {
            for (Entry entry : entries) {
                FileUtils.INSTANCE.delete(entry.getSubtitle());
            }
        }
        return true;
    }

    public static final class Companion {
    }

}
