/*
 * Close helpers that swallow failures, plus a reflective call that sets a file's permission mode.
 */
package applog.core.util;

import applog.core.reflect.ReflectUtils;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipFile;

public final class IoUtils {

    public static void closeZip(ZipFile zip) {
        if (zip != null) {
            try {
                // Only an IOException is swallowed; any other throwable from close propagates.
                zip.close();
            } catch (IOException e) {
            }

        }
    }


    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Any Throwable is swallowed here, unlike closeZip.
                closeable.close();
            } catch (Throwable e) {
            }

        }
    }


    public static void setFilePermissions(String file, int mode) {
        // 通过反射调用隐藏 API 设置文件权限
         ReflectUtils.invokeStatic("android.os.FileUtils", "setPermissions", new Object[]{file, mode, -1, -1});
    }
}
