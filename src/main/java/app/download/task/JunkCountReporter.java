/*
 * When a request is marked visible, logs how many records the junk database's cache DAO returns; a
 * failure during lookup is logged with its message instead of propagating. intercept does not call
 * chain.proceed itself.
 */
package app.download.task;

import com.vellafen.cleancore.db.JunkDatabase;

import java.util.List;

import util.Logger;
import app.data.local.storage.RecordSource.ItemRecord;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 打印已缓存垃圾条目的数量。
 */
public final class JunkCountReporter implements Interceptor {
    static {
        // 调用解码器，返回值不使用
        StringDecoder.decode(new byte[]{}, 178);
    }

    @Override
    public void intercept(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 66));
        // Requests that are not visible return without touching the database.
        if (!chain.getRequest().getVisible()) {
            return;
        }
        logJunkCount();
    }

    /**
     * 获取缓存的垃圾条目并打印数量。
     */
    public final void logJunkCount() {
        try {
            JunkDatabase database = JunkDatabase.companion.getDatabase();
            List<ItemRecord> cached = database.getCacheDao().findAll();
            // If findAll returns null, the logged count is the text "null" rather than zero.
            Logger.debug(StringDecoder.decode(new byte[]{}, 26) + StringDecoder.decode(new byte[]{}, 106) + (cached != null ? Integer.valueOf(cached.size()) : null));
        } catch (Exception exception) {
            // Catching Exception keeps database errors inside this method, so intercept never
            // throws.
            Logger.debug(StringDecoder.decode(new byte[]{}, 183) + StringDecoder.decode(new byte[]{}, 89) + exception.getMessage());
        }
    }

    public static final class Placeholder {
    }
}
