/*
 * Issues string ids into Intent extras and recognises each one once when it is read back. attachId
 * takes the next number from a lazily seeded counter and stores it as a string extra.
 * consumeIntentId reads a string extra and returns it only when it is absent from a bounded memory
 * of recent ids, then records it there. That memory is a set for lookups and a list ordered newest
 * first, trimmed together to MAX_SIZE, with writes guarded by the set's lock.
 */
package app.recent;

import androidx.annotation.NonNull;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

import android.content.Intent;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecentIdStore {

    public static final @NonNull RecentIdStore INSTANCE = new RecentIdStore();
    /**
     * Built on the first getCounter call, so with a seed of 500 the first id is "501".
     */
    public final static @NonNull Lazy counter = LazyKt.lazy(CounterInitializer.INSTANCE);

    @NonNull
    public final Log2.ResponseCacheEntry getLogger() {
        // Log2.of is called on every call; the result is not cached here.
        return Log2.of(StringDecoder.decode(new byte[]{}, 179));
    }

    // 可调参数
    public static final int MAX_SIZE = 10;

    /**
     * Holds the same keys as recentList, so a lookup here avoids scanning the list.
     */
    public static final HashSet<String> recentSet = new HashSet<>(32);   // 用于 contains
    public static final LinkedList<String> recentList = new LinkedList<>(); // 按加入顺序保存，最新在前

    static {
        StringDecoder.decode(new byte[]{}, 40);
        StringDecoder.decode(new byte[]{}, 71);
    }

    @NonNull
    public final AtomicInteger getCounter() {
        return (AtomicInteger) counter.getValue();
    }

    /** 判断 key 是否尚未记录过 */
    public final boolean isNewKey(@NonNull String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 140));

        // Empty keys are never reported as new, so consumeIntentId never remembers them.
        if (key.length() == 0) {
            return false;
        }

        boolean isNew = !recentSet.contains(key);

        INSTANCE.getLogger().debug(StringDecoder.decode(new byte[]{}, 97) + isNew + StringDecoder.decode(new byte[]{}, 164) + key);

        return isNew;
    }

    /** 生成新的 key */
    @NonNull
    public final String nextId() {
        return String.valueOf(
                getCounter().incrementAndGet()
        );
    }

    //记忆全局key缓存
    public final void remember(@NonNull String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 99));
        // Empty keys are ignored and never enter the memory.
        if (key.length() == 0) {
            return;
        }

        synchronized (recentSet) {
            recentList.addFirst(key);
            recentSet.add(key);
        }
        getLogger().debug(StringDecoder.decode(new byte[]{}, 174) + key);

        // 超过上限：同时从两者删除
        if (recentList.size() > MAX_SIZE) {
            synchronized (recentSet) {
                // The size is checked again under the lock, so entries that another caller has
                // already trimmed are not removed twice.
                while (recentList.size() > MAX_SIZE) {
                    String old = recentList.pollLast(); // 从尾部拿最旧的
                    if (old != null) {
                        recentSet.remove(old);
                    }
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    /**
     * 从 Intent 中获取（不生成）
     */
    @NonNull
    public final String getStoredId(@NonNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 87));
        String stored = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 208));
        // A missing extra becomes the empty string, which callers treat as no id.
        return stored == null ? "" : stored;
    }

    //检查并输出全局KEY ID
    @NonNull
    public final String consumeIntentId(@NonNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 6));

        String stored = getStoredId(intent);
        if (stored.length() == 0) {
            // An Intent with no id gets a fixed decoded string instead of the empty string that
            // marks a repeat.
            return StringDecoder.decode(new byte[]{}, 194);
        }

        // Only an unseen id is remembered, so consuming the same Intent again returns "" while its
        // id is still among the last MAX_SIZE keys.
        boolean isNew = isNewKey(stored);
        if (!isNew) {
            return "";
        }

        remember(stored);

        return stored;
    }

    //附加全局KEY ID。
    @NonNull
    public final String attachId(@NonNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 199));

        // The new id is not remembered here; a later consumeIntentId call records it on the
        // receiving side.
        String id = nextId();
        intent.putExtra(StringDecoder.decode(new byte[]{}, 155), id);
        return id;
    }
}
