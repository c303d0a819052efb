/*
 * Stores string values in files, one file per key, inside a subdirectory of the app's files
 * directory, behind the KeyValueStore interface. getEntry hands out a DiskEntry per key and keeps
 * up to 16 of them in an LruCache. Repeated calls for a recently used key therefore share one
 * object, whose synchronized read and write serialize access to its file. put writes through that
 * entry; get reads through it and turns any failure, including a missing file, into
 * NoSuchElementException.
 */
package com.tz.gg.zz.nfs;

import android.content.Context;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;
import java.util.NoSuchElementException;

import app.ads.loader.KeyValueStore;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * 基于本地文件{@link File}和内存实现的kv存储接口
 *
 */
public final class FileDiskKv implements KeyValueStore {

    public final Context context;

    public final LruCache<String, DiskEntry> cache;

    public FileDiskKv(Context context) {
        // Holding the application context rather than the one passed in keeps the store from
        // retaining a shorter-lived context such as an Activity.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        // With the default sizeOf each entry counts as one, so the cache holds at most 16 keys,
        // and an evicted key gets a fresh DiskEntry on its next lookup.
        this.cache = new LruCache<>(16);
    }

    public final File getDir() {
        // Called on every cache miss; the directory is created only when it is absent.
        File dir = new File(this.context.getFilesDir(), StringDecoder.decode(new byte[]{}, 238));
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    @Override
    public void put(String key, String value) {
        this.getEntry(key).write(value);
    }

    @Override
    public String get(String key) {
        // Any failure from read, including the IOException for a missing file, reaches callers as
        // one unchecked NoSuchElementException.
        try {
            return this.getEntry(key).read();
        } catch (Exception e) {
            throw new NoSuchElementException(StringDecoder.decode(new byte[]{}, 202));
        }
    }

    public final DiskEntry getEntry(String key) {
        // Locking the cache makes lookup-then-insert atomic, so two threads asking for the same
        // uncached key get the same DiskEntry.
        synchronized (this.cache) {
            DiskEntry entry = this.cache.get(key);
            if (entry == null) {
                File dir = this.getDir();
                entry = new DiskEntry(dir, key);
                this.cache.put(key, entry);
            }

            return entry;
        }
    }

    /**
     * One key's file at dir/key, with the path resolved lazily on first use; read and write both
     * lock on the entry itself.
     */
    public static final class DiskEntry {
        public final String key;
        public final File dir;
        public final Lazy<File> file = LazyKt.lazy(new Function0<File>() {
            @Override
            public final File invoke() {
                return new File(DiskEntry.this.getDir(), DiskEntry.this.getKey());
            }
        });

        public final File getFile() {
            return this.file.getValue();
        }

        public DiskEntry(File dir, String key) {
            this.dir = dir;
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }

        public final File getDir() {
            return this.dir;
        }

        /**
         * A missing file throws an IOException naming the key, while an existing empty file yields
         * "" rather than an error.
         */
        public final synchronized String read() throws IOException {
            if (!this.getFile().exists()) {
                String prefix = StringDecoder.decode(new byte[]{}, 130);
                throw new IOException(prefix + this.key + ']');
            } else {
                if (this.getFile().length() > 0L) {
                    BufferedSource source = Okio.buffer(Okio.source(this.getFile()));
                    String text = null;
                    Throwable failure = null;

                    // The failure is recorded so that closeFinally attaches any close error as
                    // suppressed instead of masking the read error.
                    try {
                        text = source.readUtf8();
                    } catch (Throwable t) {
                        failure = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(source, failure);
                    }

                    if (text != null && text.length() != 0) {
                        return text;
                    }
                }

                return "";
            }
        }

        public final synchronized void write(String value) {
            try {
                if (!this.getFile().exists()) {
                    this.getFile().createNewFile();
                }

                // Opening with append set to false truncates the file, so each write replaces the
                // whole stored value.
                BufferedSink sink = Okio.buffer(Okio.sink(this.getFile(), false));
                Throwable failure = null;

                try {
                    sink.writeUtf8(value);
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(sink, failure);
                }
            } catch (Throwable undeclared) {
                // Checked IOExceptions from creating or writing the file escape unchanged even
                // though write declares none; sneakyThrow never returns.
                throw sneakyThrow(undeclared);
            }
        }

        // Rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Erasure makes the cast unchecked, so the original Throwable is thrown as-is.
            throw (T) thrown;
        }
    }
}
