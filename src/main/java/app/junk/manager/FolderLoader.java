package app.junk.manager;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.data.feed.Block;
import app.core.data.feed.Entry;
import app.core.data.feed.TypedBlock;
import app.data.local.storage.RecordSource.ItemRecord;
import io.reactivex.rxjava3.core.Emitter;

/**
 * 按规则库的记录聚合文件夹, 再把各文件夹里的文件作为 [Block] 发射.
 */
public final class FolderLoader {
    public static final FolderLoader INSTANCE = new FolderLoader();

    /**
     * 以记录的分类聚合; [patterns] 里的分类排在前面 (即使没有记录).
     */
    public final Map<String, List<ItemRecord>> groupFiles(List<String> patterns, List<ItemRecord> records) {
        Map<String, List<ItemRecord>> groups = new LinkedHashMap<>();
        for (String pattern : patterns) {
            groups.put(pattern, new ArrayList<>());
        }
        for (ItemRecord record : records) {
            String key = record.getCategory() != null ? record.getCategory() : "";
            List<ItemRecord> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(record);
        }
        return groups;
    }

    /**
     * 每条记录的路径 (相对外部存储根目录) 下的文件组成一个 [TypedBlock] (类型 [kind]) 发射出去.
     */
    public final void loadFolders(int kind, Map<String, List<ItemRecord>> groups, Emitter<Block> emitter) {
        File root = Environment.getExternalStorageDirectory();
        for (Map.Entry<String, List<ItemRecord>> group : groups.entrySet()) {
            for (ItemRecord record : group.getValue()) {
                if (record.getPath() == null) {
                    continue;
                }
                File folder = new File(root, record.getPath());
                List<Entry> entries = new ArrayList<>();
                collect(kind, folder, entries);
                if (entries.isEmpty()) {
                    continue;
                }
                String title = record.getLabel() != null ? record.getLabel() : folder.getName();
                String note = record.getNote() != null ? record.getNote() : "";
                emitter.onNext(new TypedBlock(kind, title, note, group.getKey(), null, entries, folder.lastModified()));
            }
        }
    }

    private void collect(int kind, File file, List<Entry> out) {
        File[] children = file.listFiles();
        if (children == null) {
            if (file.isFile()) {
                out.add(new Entry(0, kind, file.getName(), file.getAbsolutePath(), file.lastModified()));
            }
            return;
        }
        for (File child : children) {
            collect(kind, child, out);
        }
    }
}
