/*
 * Downloads one apk for a DownloadTask on a worker thread, or reuses a file already on disk, then
 * hands off to install or launch. The job picks a storage folder, starts the downloader's
 * directory watcher while no apk download has been counted, and derives the file name from the
 * task URL. Task status moves to 1 while streaming, then to 2 on success or -1 on failure.
 * Progress goes to the task, the notification and the listeners. Most user-facing steps are posted
 * to the downloader's Handler, so they run on that Handler's thread rather than this one.
 */
package ad.nativead;

import app.util.common.ApkUtils;
import app.util.common.StringResIds;
import app.notify.NotificationHelper;
import util.Logger;
import app.ad.common.util.FileNameUtils;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class NativeDownloader$ApkDownloadJob implements Runnable {
    /**
     * The task object from the downloader's shared map; this job changes its status, path and
     * progress in place, so every later lookup of the URL sees those changes.
     */
    private final DownloadTask task;
    private final Context context;
    private final NativeDownloader downloader;

    public NativeDownloader$ApkDownloadJob(NativeDownloader d, Context c, DownloadTask t) {
        downloader = d;
        context = c;
        task = t;
    }

    @Override
    public void run(){
        final File APK_DIR;
        SSLSocketFactory.getSocketFactory().setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
        // Uses an "apk" subfolder of the external Downloads files directory when the external
        // Movies files directory resolves, and otherwise an "apk" subfolder of the system download
        // cache directory.
        if(context.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES)!=null) {
            APK_DIR = new File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "apk");
        }else {
            APK_DIR = new File(android.os.Environment.getDownloadCacheDirectory().getAbsolutePath(),"apk");
        }
        // The mkdirs result is not checked; if the folder cannot be made, opening the
        // FileOutputStream below throws and the catch block reports the error.
        if (!APK_DIR.exists()) {
            APK_DIR.mkdirs();
        }

        // The watcher is set up only while the apk counter reads zero. The first job creates it
        // once per downloader, and later jobs reuse the same one; the context is refreshed each
        // time it is started.
        if(NativeDownloader.getApkTaskCount()==0){
            if(NativeDownloader.getWatcher(downloader)==null) {
                NativeDownloader.setWatcher(downloader, downloader.new AdProvider(APK_DIR.getAbsolutePath()));
            }
            NativeDownloader.getWatcher(downloader).setContext(context);
            NativeDownloader.getWatcher(downloader).startWatching();
        }

        String name = FileNameUtils.fromUrl(task.getUrl());
        Logger.log(NativeDownloader.getTag(downloader), "apk url->"+task.getUrl());
        Logger.log(NativeDownloader.getTag(downloader), "apk name->" + name);

        // The target path is the derived name plus ".apk"; whether that path already exists alone
        // decides between downloading and the existing-file branch.
        final File file = new File(APK_DIR.getPath(), name.trim() + ".apk");
        boolean fileExists = file.exists();
        Logger.log(NativeDownloader.getTag(downloader), "apk is exists->" + fileExists+",path:"+file.getPath());
        if(!fileExists) {
            // Status 1 and the path are recorded before any network work. A repeat startDownload
            // for this URL then only attaches its listener instead of starting a second download.
            task.setStatus(1);
            task.setPath(file.getAbsolutePath());
            NativeDownloader.showToastStatic(downloader,context, context.getResources().getString(StringResIds.vigame_downloadstart));
            NativeDownloader.incrementApkTaskCount();
            try {
                URL url = new URL(task.getUrl());
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(30000);
                conn.setReadTimeout(900000);
                conn.setDoInput(true);
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Charset", "utf-8");
                conn.setAllowUserInteraction(true);
                // The output file is created before the response code is known, so the non-200
                // branch must close and delete it to leave no empty apk behind.
                FileOutputStream fos = new FileOutputStream(file); // 创建文件
                int code = conn.getResponseCode();
                if (code == HttpURLConnection.HTTP_OK) {
                    InputStream is = conn.getInputStream();
                    // getContentLength gives -1 when the server sends no length; the length > 0
                    // check below then skips all per-percent updates, and only the forced 100
                    // after the loop is recorded.
                    final long length = conn.getContentLength();
                    NativeDownloader.getHandler(downloader).post(new Runnable() {
                        @Override
                        public void run() {
                            NotificationHelper.getInstance(context).showNotification(file.getName(), "下载中", task.getUrl(), 1, 1);
                        }
                    });

                    BufferedInputStream bis = new BufferedInputStream(is);
                    byte[] bytes = new byte[8 * 1024];
                    int len = 0;
                    long total = 0;
                    // Progress is reported each time the byte count passes the next 1% step.
                    // Example: length 1,000,000 gives a step of 10,000; with 8,192-byte reads,
                    // total 16,384 crosses it, the step moves to 20,000 and percent is 1; total
                    // 24,576 then reports 2. With a length under 100 the step is 0, so every read
                    // reports.
                    long nextPercentSize = length / 100;
                    int percent = 0;

                    NativeDownloader.notifyProgressStatic(downloader,task.getUrl(), percent);
                    while ((len = bis.read(bytes)) != -1) {
                        fos.write(bytes, 0, len);
                        total += Math.abs(len);
                        if (length > 0 && total >= nextPercentSize) {
                            nextPercentSize += length / 100;
                            percent = (int) (total * 100 / length);
                            task.setProgress(percent);
                            // Copied to a final local so the posted runnable keeps this value
                            // while percent goes on changing on the worker thread.
                            final int p = percent;
                            NativeDownloader.getHandler(downloader).post(new Runnable() {
                                @Override
                                public void run() {
                                    NotificationHelper.getInstance(context).updateProgress(p, task.getUrl());
                                }
                            });
                            NativeDownloader.notifyProgressStatic(downloader,task.getUrl(), p);
                        }
                    }
                    fos.flush();
                    bis.close();
                    is.close();
                    fos.close();
                    // Forces 100 because integer division or an unknown length can leave the last
                    // percent below 100, and ProgressPollTask stops polling only at exactly 100.
                    if (task.getProgress() != 100) {
                        task.setProgress(100);
                    }
                    // Install starts before listeners get onDownloaded, so a listener sees the
                    // task already at status 2 with the package installer launched.
                    NativeDownloader.getHandler(downloader).post(new Runnable() {
                        @Override
                        public void run() {
                            task.setStatus(2);
                            NotificationHelper.getInstance(context).markDownloadComplete(file, task.getUrl());

                            NativeDownloader.installApkStatic(downloader,context, task, file);

                            List<NativeDownloader.DownloadListener2> listeners = task.getListeners();
                            if (listeners != null) {
                                for (int i = 0; i < listeners.size(); i++) {
                                    NativeDownloader.DownloadListener2 listener = listeners.get(i);
                                    if (listener != null) {
                                        listener.onDownloaded(file.getAbsolutePath(), listener);
                                    }
                                }
                            }
                        }
                    });
                } else {
                    // The file is removed so a retry does not take the existing-file branch with
                    // an empty apk.
                    fos.close();
                    file.delete();
                    NativeDownloader.getHandler(downloader).post(new Runnable() {
                        @Override
                        public void run() {
                            task.setStatus(-1);
                            NotificationHelper.getInstance(context).updateTitle("App下载失败，点击重新下载", task.getUrl());
                            List<NativeDownloader.DownloadListener2> listeners = task.getListeners();
                            if (listeners != null) {
                                for (NativeDownloader.DownloadListener2 listener : listeners) {
                                    listener.onError("ApK下载失败,connect errorCode=" + code);
                                }
                            }
                        }
                    });

                }
            }catch(Exception e){
                // Here status -1 is set at once on the worker thread, while the non-200 branch
                // sets it inside the posted runnable. Listeners hear of the failure on the Handler
                // thread in both cases.
                Log.e(NativeDownloader.getTag(downloader), "download apk error=" + e.getMessage());
                file.delete();
                task.setStatus(-1);
                NativeDownloader.getHandler(downloader).post(new Runnable() {
                    @Override
                    public void run() {
                        NotificationHelper.getInstance(context).updateTitle("App下载失败，点击重新下载", task.getUrl());
                        List<NativeDownloader.DownloadListener2> listeners = task.getListeners();
                        if (listeners != null) {
                            for (int i = 0; i < listeners.size(); i++) {
                                NativeDownloader.DownloadListener2 listener = listeners.get(i);
                                if (listener != null) {
                                    listener.onError("ApK下载失败");
                                }
                            }
                        }
                    }
                });
            }
        }else{
            // A leftover file that fails ApkUtils.isApkValid is deleted so the next request
            // downloads it afresh; these listeners are called on this worker thread, not through
            // the Handler.
            if(!ApkUtils.isApkValid(context,file.getPath())){
                file.delete();
                task.setStatus(-1);
                List<NativeDownloader.DownloadListener2> listeners = task.getListeners();
                if (listeners != null) {
                    for (int i = 0; i < listeners.size(); i++) {
                        NativeDownloader.DownloadListener2 listener = listeners.get(i);
                        if (listener != null) {
                            listener.onError("下载文件错误");
                        }
                    }
                }
                return;
            }
            NativeDownloader.getHandler(downloader).post(new Runnable() {
                @Override
                public void run() {
                    Logger.log(NativeDownloader.getTag(downloader), "----apk exists-----");
                    task.setProgress(100);
                    task.setStatus(2);
                    NotificationHelper.getInstance(context).markDownloadComplete(file,task.getUrl());
                    // If the package is already present, the app is opened instead of reinstalled.
                    // The task's package name is filled in by installApk when it reads the
                    // archive.
                    if(ApkUtils.isPackageInstalled(context,task.getPackageName())){
                        NativeDownloader.launchAppStatic(downloader,context,task);
                    }else {
                        NativeDownloader.installApkStatic(downloader,context,task,file);
                    }
                    List<NativeDownloader.DownloadListener2> listeners = task.getListeners();
                    if(listeners != null) {
                        for (int i = 0; i < listeners.size(); i++) {
                            NativeDownloader.DownloadListener2 listener = listeners.get(i);
                            if (listener != null) {
                                listener.onDownloaded(file.getAbsolutePath(), listener);
                            }
                        }
                    }
                }
            });
        }

    }
}
