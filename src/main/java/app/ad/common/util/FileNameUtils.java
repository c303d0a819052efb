package app.ad.common.util;

import app.base.core.common.store.kv.Cache;

/** The local file name (without extension) of a download: the MD5 of its URL, so one URL always maps to one file. */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String fromUrl(String url) {
        return Cache.md5(url == null ? "" : url);
    }
}
