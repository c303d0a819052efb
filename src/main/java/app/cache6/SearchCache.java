/*
 * Keeps search-related timestamps in the default MMKV store through one lazily created shared
 * SearchCache. The Kotlin lazy in instance builds the object on the first getValue, and
 * Companion.getCacheInstance unwraps it. The constructor opens MMKV.defaultMMKV, so MMKV must be
 * initialized before that first access. The getters return 0 when nothing is stored under their
 * key, and every key string is produced by StringDecoder at call time.
 */
package app.cache6;

import app.strings.StringDecoder;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 基于MMKV的搜索相关缓存
 * 
 * 职责：存储与搜索相关的时间戳。
 * 共享实例通过懒加载创建，由 {@link Companion#getCacheInstance()} 获取。
 */
public final class SearchCache {
    public static final Companion Companion = new Companion(null);

    @org.jetbrains.annotations.NotNull()
    public static final Lazy instance = LazyKt.lazy(new Function0<SearchCache>() {
        @Override
        public final SearchCache invoke() {
            return new SearchCache(null);
        }
    });

    public final MMKV store;
    
    public SearchCache() {
        MMKV mmkv = MMKV.defaultMMKV();
        store = mmkv;
    }

    /**
     * The lazy initializer uses this marker-taking overload; the marker is ignored.
     */
    public SearchCache(DefaultConstructorMarker marker) {
        this();
    }
    
    /**
     * 获取单例实例
     * 
     * 返回一个懒加载的单例。
     * @return 懒加载的 SearchCache 实例
     */
    @org.jetbrains.annotations.NotNull()
    public static final Lazy getInstance() {
        return instance;
    }
    
    /**
     * 获取上次同步时间
     * 
     * @return 时间戳，默认为0
     */
    public final long getLastSyncTime() {
        // decodeLong yields the 0L default when this key has never been written.
        return store.decodeLong(StringDecoder.decode(new byte[]{}, 226), 0L);
    }
    
    /**
     * 设置上次同步时间
     * 
     * @param time 时间戳
     */
    public final void setLastSyncTime(long time) {
        store.encode(StringDecoder.decode(new byte[]{}, 161), time);
    }
    
    /**
     * 获取上次搜索时间
     * 
     * @return 时间戳，默认为0
     */
    public final long getLastSearchTime() {
        return store.decodeLong(StringDecoder.decode(new byte[]{}, 97), 0L);
    }
    
    /**
     * 设置上次搜索时间
     * 
     * @param time 时间戳
     */
    public final void setLastSearchTime(long time) {
        store.encode(StringDecoder.decode(new byte[]{}, 189), time);
    }
    
    /**
     * 伴生对象
     */
    public static final class Companion {
        
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final SearchCache getCacheInstance() {
            Lazy lazy = SearchCache.getInstance();
            Companion companion = SearchCache.Companion;
            return (SearchCache) lazy.getValue();
        }
    }
}
