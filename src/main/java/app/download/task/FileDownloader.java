/*
 * Makes sure a local data file is present and current before passing the request on down the
 * chain. intercept stores the request settings and the chain, then checkCompletion either finishes
 * at once or starts an asynchronous download when the file is missing or the stored slot version
 * is below the server version. The download streams into the cache path, and verifyDownload
 * compares that file's checksum with the record title; only a match copies it to the data path.
 * Failures go through retry, which shares retryCount with startDownload, and success or an
 * exhausted count ends in notifyFinished, which proceeds the chain.
 */
package app.download.task;

import com.vellafen.cleancore.db.JunkDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;
import app.net.api.ApiClient;
import app.core.data.settings.Settings2;
import app.data.local.StoragePaths;
import app.data.local.storage.RecordSource.ItemKey;
import app.data.remote.api.model.RecordInfo;
import app.common.lib.base.util.file.FileUtils;
import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

public final class FileDownloader implements Interceptor {

    /**
     * Request settings taken from the chain in intercept; startDownload, verifyDownload and
     * notifyFinished all read it, so intercept must run first.
     */
    public Settings2 task;
    public Chain listener;
    /**
     * Attempts used so far, updated both by retry and by the network callback thread;
     * startDownload stops once it exceeds 5.
     */
    public int retryCount;

    static {
        // 类加载时执行一次解码
        StringDecoder.decode(new byte[]{}, 93);
    }

    public final boolean isFileReady() {
        File file = new File(StoragePaths.INSTANCE.getDataDir());
        // The data path counts as ready only when it is an existing, readable regular file, not a
        // directory.
        return file.exists() && file.isFile() && file.canRead();
    }

    public final void startDownload() {
        RecordInfo mode = task.getMode();
        String url = mode != null ? mode.getPath() : null;
        final String cachePath = StoragePaths.INSTANCE.getCacheDir();
        // 校验地址  和尝试 次数
        if ((url == null || url.length() == 0) || retryCount > 5) {
            Log2.log(StringDecoder.decode(new byte[]{}, 249)
                    + StringDecoder.decode(new byte[]{}, 103) + retryCount);
            notifyFinished();
            return;
        }

        Request request = new Request.Builder().url(url).build();
        ApiClient okHttpClient = ApiClient.companion.getInstance();
        OkHttpClient client = okHttpClient.getHttpClient();
        if (client == null) return;
        Call call = client.newCall(request);
        if (call == null) return;

        // The callback runs off the calling thread, so verification and any retry also happen
        // there.
        call.enqueue(new Callback() { // 执行异步网络请求，即在子线程执行网络请求
            @Override
            public void onFailure(Call call, IOException e) {
                retry(cachePath);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 缓冲
                byte[] buf = new byte[2048];
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                // set once the catch has started the next download, which verifies itself
                boolean retried = false;

                try {
                    ResponseBody body = response.body();
                    // A missing body leaves the stream null, so the first read throws and the
                    // catch path deletes the partial file and retries.
                    inputStream = body != null ? body.byteStream() : null; // 响应体的输入流
                    // 输出流 (文件路径 和 文件名称)
                    File file = new File(cachePath);
                    fileOutputStream = new FileOutputStream(file);
                    // 写入操作
                    while (true) {
                        int read = inputStream.read(buf);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buf, 0, read);
                    }
                    fileOutputStream.flush();
                } catch (Exception e) {
                    retried = true;
                    retry(cachePath);
                    e.printStackTrace();
                } finally {
                    Log2.log(StringDecoder.decode(new byte[]{}, 184) + url);
                    // Counted even on success; after a failed copy retry has already added one, so
                    // that path advances the count by two.
                    retryCount++;
                    // Both streams are closed before verification so the checksum is taken over
                    // the fully written file.
                    if (inputStream != null) inputStream.close();
                    if (fileOutputStream != null) fileOutputStream.close();
                    // 下载完成 进行校验
                    if (!retried) {
                        verifyDownload();
                    }
                }
            }
        });

    }

    /**
     * 下载完成后 校验文件 是否完整
     */
    public final void verifyDownload() {
        StoragePaths paths = StoragePaths.INSTANCE;
        final String cachePath = paths.getCacheDir();
        FileUtils fileUtils = FileUtils.INSTANCE;
        String checksum = fileUtils.getChecksum(cachePath);
        RecordInfo mode = task.getMode();
        String title = mode != null ? mode.getTitle() : null;
        // A null or empty title can never match, so such a record always retries until the count
        // runs out.
        boolean r = title != null && title.length() != 0;
        boolean valid = r && Intrinsics.areEqual(checksum, title);
        if (valid) {
            // The cache copy is deleted only after it has been copied into the data path.
            fileUtils.copyFile(cachePath, paths.getDataDir());
            deleteFile(cachePath);
            notifyFinished();
        } else {
            Log2.logTagged(StringDecoder.decode(new byte[]{}, 111),
                    StringDecoder.decode(new byte[]{}, 7) + title
                    + StringDecoder.decode(new byte[]{}, 86) + checksum);
            retry(cachePath);
        }
    }

    public final void deleteFile(String filePath) {
        FileUtils.INSTANCE.delete(filePath);
    }

    public final void retry(String filePath) {
        // Incremented before restarting so startDownload sees the new count and the retry loop
        // ends.
        retryCount++;
        deleteFile(filePath);
        startDownload();
    }

    @Override
    public void intercept(Chain chain) {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 89));
        task = chain.getRequest();
        this.listener = chain;
        // Settings that are not visible or have no mode skip the check and proceed straight away.
        if (task.getVisible() && task.getMode() != null) {
            RecordInfo mode = task.getMode();
            if (mode != null) {
                checkCompletion(mode);
            }
        } else {
            notifyFinished();
        }

    }

    public final void checkCompletion(RecordInfo mode) {
        Intrinsics.checkNotNullParameter(mode, StringDecoder.decode(new byte[]{}, 178));
        boolean available = isFileReady();
        if (!available) {
            startDownload();
            return;
        }
        int serverVersionCode = mode.getVersion(); // server  version
        JunkDatabase instance = JunkDatabase.companion.getDatabase();
        ItemKey config = instance.getJunkDao().keyFor(StringDecoder.decode(new byte[]{}, 64));
        Integer slot = config != null ? config.getSlot() : null;
        // A missing key or slot counts as version 0, so any positive server version triggers a
        // download.
        int version = slot != null ? slot : 0;
        Log2.log(StringDecoder.decode(new byte[]{}, 57)
                + StringDecoder.decode(new byte[]{}, 205) + version
                + StringDecoder.decode(new byte[]{}, 203) + serverVersionCode);

        if (version < serverVersionCode) {
            startDownload();
        } else {
            Log2.log(StringDecoder.decode(new byte[]{}, 202));
            notifyFinished();
        }
    }

    public final void notifyFinished() {
        // Marks the settings visible before handing them on, whether the file was updated or not.
        task.setVisible(true);
        Chain chain = this.listener;
        if (chain == null) {
            // Reached only if notifyFinished runs before intercept has stored a chain.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 248));
        }
        chain.proceed(task);
    }

    public static final class Companion {}

}
