package app.junk.manager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.task.base.TaskBase;
import app.task.impl.TaskImpl;

/**
 * 垃圾类型 -> 清理任务 的登记表.
 *
 * <p>类型是位标志 (1, 2, 4, 8, 16, 64 ...), [JunkManager.scanAndClean] 以掩码取出任务,
 * [JunkManager.clean] 按 [app.core.data.feed.Block.getKind] 取出任务.
 */
public final class ItemTypeRegistry {

    public static final class Companion {
        private final ItemTypeRegistry shared = new ItemTypeRegistry();

        public ItemTypeRegistry getInstance() {
            return shared;
        }
    }

    public static final Companion Companion = new Companion();

    private final Map<Integer, TaskBase> entries = new LinkedHashMap<>();

    public ItemTypeRegistry() {
        // 按规则库里的文件夹扫描的任务, 以类型 8 发射 (见 TaskImpl.run)
        entries.put(8, new TaskImpl());
    }

    public TaskBase getEntry(int kind) {
        return entries.get(kind);
    }

    public List<TaskBase> getEntriesForMask(int mask) {
        List<TaskBase> result = new ArrayList<>();
        for (Map.Entry<Integer, TaskBase> entry : entries.entrySet()) {
            if ((entry.getKey() & mask) != 0) {
                result.add(entry.getValue());
            }
        }
        return result;
    }
}
