/*
 * Builds the cache and data directory paths for the current package name, creating the base
 * directory if it is missing before returning a path with a decoded suffix appended. The instance
 * holds no state, so each call recomputes the path and checks the directory again.
 */
package app.data.local;

import app.net.util.FileStore.FileUtils;
import app.prompt.throttle.AppProxy;
import app.strings.StringDecoder;

import java.io.File;

/**
 * 统一管理应用缓存和数据的存储目录路径
 */
public final class StoragePaths {
    
    public static final StoragePaths INSTANCE = new StoragePaths();

    static {
        // 类加载时调用一次解码，结果未使用
        StringDecoder.decode(new byte[]{}, 50);
    }
    
    /**
     * 获取应用缓存目录下的路径
     * @return 缓存目录路径拼接解码后缀得到的路径
     */
    public final String getCacheDir() {
        // The cache root depends only on the package name, so repeated calls resolve to the same
        // root.
        String cacheRoot = FileUtils.INSTANCE.cacheRoot(AppProxy.INSTANCE.getPackageName());
        File cacheDir = new File(cacheRoot);
        
        // 确保缓存目录存在
        if (!cacheDir.exists()) {
            // Only the root itself is created here, not the suffix appended on return. The result
            // of mkdirs is ignored, so a failed creation is not reported to the caller.
            cacheDir.mkdirs();
        }
        
        return cacheRoot + StringDecoder.decode(new byte[]{}, 152);
    }

    /**
     * 获取应用数据目录下的路径
     * @return 数据目录路径拼接解码后缀得到的路径
     */
    public final String getDataDir() {
        String dataRoot = FileUtils.INSTANCE.dataRoot(AppProxy.INSTANCE.getPackageName());
        // Unlike the cache path, the first suffix is appended before the existence check, so the
        // directory that gets created already includes it.
        String dataDirPath = dataRoot + StringDecoder.decode(new byte[]{}, 141);
        File dataDir = new File(dataDirPath);
        
        // 确保数据目录存在
        if (!dataDir.exists()) {
            dataDir.mkdirs();
        }
        
        // The second suffix is appended after the directory was created, so it is not made here.
        return dataDirPath + StringDecoder.decode(new byte[]{}, 190);
    }
}
