/*
 * Keeps one table of download tasks keyed by URL and drives each task through download, install
 * and launch, for both video and apk types. startDownload is the entry point: it creates or reuses
 * a task and acts on its status (-1 new or failed, 1 downloading, 2 downloaded, 3 installed),
 * either retrying, attaching a listener, reopening the file or launching the app. Video downloads
 * run in a runnable defined here, while apk downloads run in ApkDownloadJob. Both hand results
 * back through the Handler, so listeners, toasts and notifications run on its thread. The static
 * accessors at the end let the job and poll classes reach instance state, and AdProvider watches
 * the apk folder for deletions.
 */
package ad.nativead;

import com.gamesdk.core.ad.Analytics;
import app.util.common.ApkUtils;
import app.notify.NotificationHelper;
import util.Logger;
import app.ad.common.util.FileNameUtils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.FileObserver;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class NativeDownloader {

    public String               tag          = "VigameNativeDownloader";
    /**
     * Bound to the Looper of the thread that constructs the downloader. The no-argument Handler
     * constructor throws on a thread without a Looper, so the first getInstance call must run on a
     * Looper thread such as the main thread; every posted callback runs there.
     */
    public Handler      handler      = new Handler();
    /**
     * Static, keyed by download URL and shared by every instance; it holds tasks in every status,
     * and no method in this class removes an entry.
     */
    public static HashMap<String, DownloadTask> tasks;
    /**
     * Plain counters changed from worker threads. videoTaskCount gates folder creation in
     * downloadVideo, and apkTaskCount gates watcher setup in ApkDownloadJob.
     */
    public static int           videoTaskCount = 0;
    public static int           apkTaskCount   = 0;
    public static NativeDownloader  instance;
    public AdProvider        watcher;

    static public NativeDownloader getInstance() {
        // Creation is guarded by the class lock, so concurrent first calls build a single
        // instance; that instance's Handler binds to whichever thread wins.
        synchronized (NativeDownloader.class) {
            if (instance == null) {
                instance = new NativeDownloader();
            }
        }
        SSLSocketFactory.getSocketFactory().setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
        return instance;
    }

    /**
     * Each construction replaces the static task map, so building another instance drops every
     * task registered through earlier ones.
     */
    public NativeDownloader(){
        tasks = new HashMap<String, DownloadTask>();
    }

    public interface DownloadListener2
    {
        /**
         * The listener passes itself back as the second argument; onProgress receives a whole
         * percent, normally 0 to 100.
         */
        public void onDownloaded(String path, DownloadListener2 listener);
        public void onError(String message);
        public void onProgress(int progress);
    }

    public interface ProgressCallback
    {
        public void onProgress(int progress);
    }

    /**
     * startDownload at status 3, onInstalled and onUninstalled cast every non-null listener to
     * this type. Listeners on tasks that reach those paths must implement it, or a
     * ClassCastException follows.
     */
    public interface InstallListener extends DownloadListener2
    {
        public void onInstalled(String pkg);
        public void onUninstalled(String pkg);
    }

    /**
     * Expects the URL to be registered; for an unknown URL the map returns null and the call
     * throws NullPointerException.
     */
    public void markFailed(String url) {
        DownloadTask task = tasks.get(url);
        task.setStatus(-1);
    }

    public boolean hasTask(String url) {
        // Matches on each task's stored URL rather than the map key; the two agree because
        // startDownload stores each task under its own URL.
        return findTaskByUrl(url) != null;
    }

    public void onInstalled(Context context, DownloadTask task) {
        // Status 3 makes a later startDownload launch the app instead of downloading. The task's
        // listener list is assumed non-null here.
        task.setStatus(3);
        List<DownloadListener2> listeners = task.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            DownloadListener2 listener = listeners.get(i);
            if (listener != null) {
                ((InstallListener)listener).onInstalled(task.getPackageName());
            }
        }
        showToast(context, "已经安装，点击打开");
    }

    public void onUninstalled(Context context, DownloadTask task) {
        // Dropping back to 2 makes the next startDownload reinstall from the kept file if it still
        // exists, or download again if it does not.
        task.setStatus(2);
        List<DownloadListener2> listeners = task.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            DownloadListener2 listener = listeners.get(i);
            if (listener != null) {
                ((InstallListener)listener).onUninstalled(task.getPackageName());
            }
        }
        showToast(context, "已经卸载，点击重新安装");
    }

    public void removeListener(String url, DownloadListener2 listener) {

        DownloadTask task = tasks.get(url);
        if(task != null) {
            List<DownloadListener2> listeners = task.getListeners();
            if(listeners != null) {
                // List.remove drops only the first equal entry, so a listener added twice stays
                // registered once after one removal.
                listeners.remove(listener);
            }
        }
    }

    /**
     * Each call starts a new Timer that polls every 200 ms, beginning immediately; the poll task
     * cancels itself at 100, and a URL with no task only logs.
     */
    public void startProgressTimer(String url, ProgressCallback callback) {
        DownloadTask task = findTaskByUrl(url);
        if(task != null) {

            Timer timer = new Timer();
            timer.schedule( new NativeDownloader$ProgressPollTask(this, callback, url), 0, 200);

        } else {
            Log.i(tag, "APK Download not start");
        }
    }

    /**
     * type is used only when the URL has no task yet; an existing task keeps the type it was
     * created with.
     */
    public void startDownload(Context context, String url, int type, DownloadListener2 listener) {

        DownloadTask task = tasks.get(url);
        if (task != null) {
            int status = task.getStatus();
            switch (status) {
                // New or failed task: the new listener joins the earlier ones and the whole
                // download runs again from the start.
                case -1:
                    if (listener != null) {
                        task.getListeners().add(listener);
                    }
                    if(task.getType() == 0){
                        downloadVideo(context, task);
                    }else{
                        downloadApk(context, task);
                    }
                    break;

                // Already downloading: the listener joins and at once gets the current progress,
                // so it need not wait for the next 1% step.
                case 1:
                    if (listener != null) {
                        task.getListeners().add(listener);
                        listener.onProgress(task.getProgress());
                    }
                    break;

                // Downloaded: if the saved file still exists, the listener is told right away and
                // an apk is launched or installed. If the path is empty or the file is gone, the
                // task downloads again.
                case 2:
                    if (listener != null) {
                        task.getListeners().add(listener);
                    }
                    String path = task.getPath();
                    if (!TextUtils.isEmpty(path)) {
                        File file = new File(path);
                        if (file.exists()) {
                            if (listener != null) {
                                listener.onDownloaded(path,listener);
                            }
                            // Only type 1 is opened or installed here, while download dispatch
                            // treats every non-zero type as apk.
                            if (task.getType() == 1) {
                                NotificationHelper.getInstance(context).markDownloadComplete(file, task.getUrl());
                                if (ApkUtils.isPackageInstalled(context, task.getPackageName())) {
                                    launchApp(context, task);
                                } else {
                                    installApk(context, task, file);
                                }
                            }
                            return;
                        }
                    }
                    if(task.getType() == 0){
                        downloadVideo(context, task);
                    }else{
                        downloadApk(context, task);
                    }
                    break;

                // Installed: the listener must be an InstallListener, is told at once, and the app
                // is launched. Any other status value matches no case and the call does nothing.
                case 3:
                    if (listener != null) {
                        task.getListeners().add(listener);
                        ((InstallListener)listener).onInstalled(task.getPackageName());
                    }

                    launchApp(context, task);
                    break;
            }

        } else {
            // A new task starts at -1 and is put in the map before its download begins, so another
            // call for the same URL finds it rather than making a second task.
            task = new DownloadTask();
            task.setType(type);
            task.setStatus(-1);
            if (listener != null) {
                task.getListeners().add(listener);
            }
            task.setUrl(url);

            tasks.put(url, task);

            if(type == 0){
                downloadVideo(context, task);
            }else{
                downloadApk(context, task);
            }
        }
    }

    public final DownloadTask findTaskByUrl(String url) {
        for (String packageName : tasks.keySet()) {
            DownloadTask task = tasks.get(packageName);
            // Tasks with a null or empty URL are skipped, so an empty url never matches; the first
            // match in map iteration order wins.
            if (task != null &&!TextUtils.isEmpty(task.getUrl()) && task.getUrl().equals(url)) {
                return task;
            }
        }
        return null;
    }

    public final DownloadTask findTask(String path) {
        for (String packageName : tasks.keySet()) {
            DownloadTask task = tasks.get(packageName);
            // Exact match of the argument against each task's URL. Unlike findTaskByUrl, it does
            // not skip null tasks or null URLs; AdProvider passes it the name from a file event.
            if (task.getUrl().equals(path)) {
                return task;
            }
        }
        return null;
    }

    public final void notifyProgress(String url, int percent) {
        // Callable from any thread. The task is looked up only when the runnable runs on the
        // Handler, so a URL with no task by then is dropped silently.
        handler.post(new Runnable() {
            @Override
            public void run() {
                DownloadTask task = findTaskByUrl(url);
                if (task != null) {
                    List<DownloadListener2> listeners = task.getListeners();
                    if (listeners != null) {
                        for (int i = 0; i < listeners.size(); i++) {
                            DownloadListener2 listener = listeners.get(i);
                            if (listener != null) {
                                listener.onProgress(percent);
                            }
                        }
                    }
                }
            }
        });
    }

    public final void downloadVideo(Context context, DownloadTask task)
    {
        File downloadDir;
        // Uses a videoDir subfolder of the external Movies files directory when it resolves,
        // otherwise one under the system download cache directory.
        if(context.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES)!=null) {
            downloadDir = new File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES).getAbsolutePath(), "videoDir");
        }else {
            downloadDir = new File(android.os.Environment.getDownloadCacheDirectory().getAbsolutePath(), "videoDir");
        }
        // The folder is created only while no video download has been counted; later downloads
        // rely on it already existing.
        if(videoTaskCount == 0) {
            if(!downloadDir.exists()) {
                downloadDir.mkdirs();
            }
        }

        String name = FileNameUtils.fromUrl(task.getUrl());
        Logger.log(tag, "video url->" + task.getUrl());
        Logger.log(tag, "video name->" + name);
        // The file name is derived from the URL plus ".mp4". An existing file at this path is
        // reported as downloaded as it stands, with no size or validity check.
        final File videoFile = new File(downloadDir.getAbsoluteFile(), name.trim() + ".mp4");

        if(!videoFile.exists()) {
            // Status 1 and the path are set inside the submitted runnable, so until it starts the
            // task still reads -1.
            Analytics.get("downloadVideo").execute(new Runnable() {
                @Override
                public void run() {
                    videoTaskCount++;
                    task.setStatus(1);
                    task.setPath(videoFile.getAbsolutePath());
                    InputStream is = null;
                    BufferedInputStream bis = null;
                    FileOutputStream fos = null;

                    try {
                        URL url = new URL(task.getUrl());
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.setConnectTimeout(30000);
                        conn.setReadTimeout(900000);
                        conn.setDoInput(true);
                        conn.setRequestMethod("GET");
                        conn.setRequestProperty("Charset", "utf-8");
                        conn.setAllowUserInteraction(true);
                        int code = conn.getResponseCode();
                        if (code == HttpURLConnection.HTTP_OK) {
                            is = conn.getInputStream();
                            conn.getContentLength();
                            bis = new BufferedInputStream(is);
                            // Opened only after a 200 response, so a failed response leaves no
                            // file on disk.
                            fos = new FileOutputStream(videoFile);
                            byte[] bytes = new byte[8 * 1024];
                            int len = 0;
                            while ((len = bis.read(bytes)) != -1) {
                                fos.write(bytes, 0, len);
                            }
                            // Streams are closed here on success and again in finally; closing
                            // these streams a second time has no effect.
                            fos.flush();

                            fos.close();
                            bis.close();
                            is.close();

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    task.setStatus(2);
                                    List<DownloadListener2> listeners = task.getListeners();
                                    if (listeners != null) {
                                            for (int i = 0; i < listeners.size(); i++) {
                                                DownloadListener2 listener = listeners.get(i);
                                                if (listener != null) {
                                                    listener.onDownloaded(videoFile.getAbsolutePath(), listener);
                                                }
                                            }
                                    }
                                }
                            });
                        } else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    task.setStatus(-1);
                                    List<DownloadListener2> listeners = task.getListeners();
                                    if (listeners != null) {
                                        for (int i = 0; i < listeners.size(); i++) {
                                            DownloadListener2 listener = listeners.get(i);
                                            if (listener != null) {
                                                listener.onError("视频下载失败,ResponseCode="+code);
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    } catch (final Exception e) {
                        // Any exception after the runnable starts deletes the partial file, so a
                        // later request does not take it for a finished download.
                        e.printStackTrace();
                        videoFile.delete();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                task.setStatus(-1);
                                List<DownloadListener2> listeners = task.getListeners();
                                if (listeners != null) {
                                    for (int i = 0; i < listeners.size(); i++) {
                                        DownloadListener2 listener = listeners.get(i);
                                        if (listener != null) {
                                            if (e != null) {
                                                listener.onError("视频下载异常"+e.getMessage());
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    } finally {
                        // Matters on the exception path, where streams opened before the failure
                        // are still open.
                        try {
                            if (fos != null) {
                                fos.flush();
                                fos.close();
                            }
                            if (bis != null) {
                                bis.close();
                            }
                            if (is != null) {
                                is.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }else{
            // File already present: it is reported as downloaded with status 2 on the Handler
            // thread, and no connection is opened.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Logger.log(tag, "----video exists-----");

                    task.setStatus(2);
                    List<DownloadListener2> listeners = task.getListeners();
                    if (listeners != null) {
                        for (int i = 0; i < listeners.size(); i++) {
                            DownloadListener2 listener = listeners.get(i);
                            if (listener != null) {
                                listener.onDownloaded(videoFile.getAbsolutePath(), listener);
                            }
                        }
                    }
                }
            });
        }
    }

    public final void downloadApk(final Context context, final DownloadTask task) {

        // An empty URL fails at once on the caller's thread; otherwise the job is submitted and
        // this method returns without waiting.
        if (!TextUtils.isEmpty(task.getUrl())) {
            Analytics.get("downloadApk").execute(new NativeDownloader$ApkDownloadJob(this,context,task));
        } else {
            task.setStatus(-1);
            List<DownloadListener2> listeners = task.getListeners();
            if (listeners != null) {
                for (int i = 0; i < listeners.size(); i++) {
                    DownloadListener2 listener = listeners.get(i);
                    if (listener != null) {
                        listener.onError("下载地址错误");
                    }
                }
            }
        }

    }

    public final void installApk(final Context context, final DownloadTask task, File file ) {
        // A missing file sets status -1, so the next startDownload downloads again, and no install
        // intent is sent.
        if (!file.exists()) {
            task.setStatus(-1);
            showToast(context, "安装包已经被删除,请点击重新下载");
            return;
        }

        PackageManager pm = context.getPackageManager();
        // Reads the archive's manifest to fill in the task's app name and package name, which
        // launchApp and the installed-package checks rely on later. A null result leaves both
        // unchanged.
        PackageInfo info = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            // getPackageArchiveInfo leaves the source paths unset; pointing them at the file lets
            // the label and icon load from the archive itself.
            appInfo.sourceDir = file.getAbsolutePath();
            appInfo.publicSourceDir = file.getAbsolutePath();
            String appName = pm.getApplicationLabel(appInfo).toString();
            String packageName = appInfo.packageName;
            task.setAppName(appName);
            task.setPackageName(packageName);
            Drawable iconDrawable = appInfo.loadIcon(pm);
            // Only a bitmap icon can become the notification's large icon; other drawable kinds
            // are skipped.
            BitmapDrawable icon = iconDrawable instanceof BitmapDrawable ? (BitmapDrawable) iconDrawable : null;
            NotificationHelper.getInstance(context).updateTitle(appName, task.getUrl());
            if (Build.VERSION.SDK_INT >= 23) {
                if(null != icon) {
                    NotificationHelper.getInstance(context).setLargeIcon(icon.getBitmap(), task.getUrl());
                }
            }
        }

        Intent intent = null;
        Uri dataUri = null;

        if(Build.VERSION.SDK_INT>=24) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            dataUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }else {
            intent = new Intent(Intent.ACTION_VIEW);
            dataUri = Uri.fromFile(file);
        }

        intent.setDataAndType(dataUri, "application/vnd.android.package-archive");
        // addFlags keeps the read grant set above; NEW_TASK is needed because context may not be
        // an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public final void launchApp(Context context, DownloadTask task) {
        PackageManager pm = context.getPackageManager();
        // Does nothing for an empty package name or the host app's own package.
        if (!TextUtils.isEmpty(task.getPackageName()) && !task.getPackageName().equals(context.getPackageName())) {
            Intent intent = pm.getLaunchIntentForPackage(task.getPackageName());
            // No launch intent means the package is absent or has no launcher activity; either way
            // the task is treated as uninstalled.
            if (intent == null) {
                onUninstalled(context, task);
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    public final void showToast(final Context context, final String message) {
        // Posted so worker threads can call it; the toast is created and shown on the Handler's
        // thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }


	
	/**
	 * Watches the folder path given to the constructor. It reacts only after setContext supplies a
	 * context and startWatching is called, as ApkDownloadJob does.
	 */
	public class AdProvider extends FileObserver {
        /**
         * Holds the Context used for PackageManager and notification calls.
         */
        public Context callback;

        public AdProvider(String name) {
            super(name);
        }

        public void setContext(Context c) {
            callback = c;
        }

        // Marks an installed task as failed once its apk file is deleted and the app is gone
        @Override
        public void onEvent(int event, String arg) {
            if(event == android.os.FileObserver.DELETE || event == android.os.FileObserver.DELETE_SELF) {
                // Only names ending in "apk" are looked up, and the task must be at status 3 with
                // a context set.
                if(arg != null && arg.endsWith("apk")) {

                    final DownloadTask task = findTask(arg);
                    if(task != null && task.getStatus() == 3 && callback!=null) {
                        PackageManager pm = callback.getPackageManager();
                        Intent intent = pm.getLaunchIntentForPackage(task.getPackageName());
                        // The task drops to -1 only when the app is gone as well; if the package
                        // still has a launch intent, the task stays at 3.
                        if (intent == null) {
                            task.setStatus(-1);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    NotificationHelper.getInstance(callback).updateTitle("已经删除，请重新下载", task.getUrl());
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the value before incrementing.
     */
    static public int incrementApkTaskCount(){
        return apkTaskCount++;
    }

    static public int incrementVideoTaskCount(){
        return videoTaskCount++;
    }

    static public int getApkTaskCount(){
        return apkTaskCount;
    }

    /**
     * Static pass-throughs below let ApkDownloadJob and ProgressPollTask reach this instance's
     * fields and methods.
     */
    static public AdProvider setWatcher(NativeDownloader obj,AdProvider w){
        obj.watcher = w;
        return w;
    }
    static public AdProvider getWatcher(NativeDownloader obj){
        return obj.watcher;
    }
    static public String getTag(NativeDownloader obj){
        return obj.tag;
    }
    static public Handler getHandler(NativeDownloader obj){
        return obj.handler;
    }
    static public DownloadTask findTaskStatic(NativeDownloader obj,String a){
        return obj.findTask(a);
    }
    static public void notifyProgressStatic(NativeDownloader obj,String a,int b){
        obj.notifyProgress(a,b);
    }
    static public void launchAppStatic(NativeDownloader obj,Context a,DownloadTask b){
        obj.launchApp(a,b);
    }
    static public void showToastStatic(NativeDownloader obj,Context a,String b){
        obj.showToast(a,b);
    }
    static public void installApkStatic(NativeDownloader obj,Context a,DownloadTask b,File c){
        obj.installApk(a,b,c);
    }
    static public DownloadTask findTaskByUrlStatic(NativeDownloader obj,String a){
        return obj.findTaskByUrl(a);
    }
}
