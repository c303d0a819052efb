/*
 * Backs a dialog grid of NativeData entries. Each row shows a name, a blurred icon and a button
 * whose label says whether that entry's APK is ready, downloading or not yet fetched. getView
 * binds each row and picks its state from the downloaded file and NativeDownloader's task list; a
 * tap on the icon or the button starts a download through startDownload. Downloader callbacks
 * reach DownloadProgressListener or VideoDownloadCallback, which post Runnables to the row's views
 * so changes run on the UI thread. loadingKeys, keyed by position as a string, blocks repeat taps
 * until a finish, install or error callback removes that position.
 */
package app.jalsavo.dialog;

import util.Logger;
import app.util.common.ApkUtils;
import util.ScreenUtils2;
import cn.aovandroidskg.dtwctscool.ttr.R;
import ad.nativead.NativeDownloader;
import app.ad.common.graphics.BitmapUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.NativeData;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * A row's label comes from similar checks in several places: a present downloaded APK gives Open
 * or Install, an active task gives the progress bar, and anything else gives Download.
 */
public class JalsaVoGridAdapter extends BaseAdapter {

    public Context context;
    /**
     * May be null; getCount then reports zero rows, while getItem and getView index into it
     * directly.
     */
    public List<NativeData> data;
    // positions whose download has already been started
    public HashMap<String, String> loadingKeys;

    public JalsaVoGridAdapter(Context context, List<NativeData> data) {
        this.context = context;
        this.data = data;
        loadingKeys = new HashMap<>();
    }

    @Override
    public int getCount() {
        return null == data ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Inflate only when the grid passes no recycled view; the holder is stored as the view's
        // tag so later binds skip the findViewById lookups.
        if (null == view) {
            view = LayoutInflater.from(context).inflate(
                    R.layout.mini_dialog_grid_item,
                    null);
            holder = new ViewHolder();
            holder.imgIcon = view.findViewById(R.id.mini_dialog_grid_item_icon);
            holder.textName = view.findViewById(R.id.mini_dialog_grid_item_name);
            holder.textBtn = view.findViewById(R.id.mini_dialog_grid_item_btn);
            holder.progressBar = view.findViewById(R.id.mini_dialog_pb);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // This local shadows the data field and is what the click handlers and the image callback
        // below capture.
        final NativeData data = this.data.get(i);
        data.O000O00O();

        // The value from OoooOO0() is the key for both the downloaded-file lookup and
        // NativeDownloader's tasks, so each state check in this class passes that same value.
        final File file = ApkUtils.getDownloadedApkFile(context, data.OoooOO0());
        // A file counts as ready only if it exists and ApkUtils.isApkValid accepts its path; a
        // file failing either test falls through to the task check.
        if (file != null && file.exists() && ApkUtils.isApkValid(context, file.getPath())) {
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.textBtn.setVisibility(View.VISIBLE);
            String packageName = ApkUtils.getPackageNameFromApk(context, file);
            // Label is Open when the APK's package is already installed, otherwise Install; an
            // empty package name also gives Install.
            if(!TextUtils.isEmpty(packageName) && ApkUtils.isPackageInstalled(context, packageName)){
                holder.textBtn.setText("打开");
            }else{
                holder.textBtn.setText("安装");
            }
        } else {
            // An existing task means a download is already under way for this key, so the row
            // shows the bar and attaches a new progress listener bound to this holder and
            // position.
            if (NativeDownloader.getInstance().hasTask(data.OoooOO0())) {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.textBtn.setVisibility(View.GONE);
                NativeDownloader.getInstance().startProgressTimer(data.OoooOO0(), new DownloadProgressListener(this, holder, i, data));
            } else {
                holder.progressBar.setVisibility(View.INVISIBLE);
                holder.textBtn.setVisibility(View.VISIBLE);
                holder.textBtn.setText("下载");
            }
        }
        // Effectively final copy so the anonymous listeners and the image callback can capture the
        // holder.
        final ViewHolder finalHolder = holder;
        holder.imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row position must not already be in loadingKeys and the key must be
                // non-empty, so a second tap during a download does nothing. Example: tapping
                // position 3 stores "3", and only a finish, install or error callback removes it
                // again.
                if(!loadingKeys.containsKey(String.valueOf(i)) && !TextUtils.isEmpty(data.OoooOO0())){
                    loadingKeys.put(String.valueOf(i), data.OoooOO0());
                    // Visibility is switched through the bar's message queue, then the download is
                    // started right away without waiting for that switch.
                    finalHolder.progressBar.post(new Runnable() {
                        @Override
                        public void run() {
                            finalHolder.progressBar.setVisibility(View.VISIBLE);
                            finalHolder.textBtn.setVisibility(View.GONE);
                        }
                    });
                    startDownload(data, finalHolder.progressBar, finalHolder.textBtn, i);
                }
            }
        });
        // Same guard and start sequence as the icon tap, sharing the same loadingKeys entry, so
        // tapping both counts as one download.
        holder.textBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!loadingKeys.containsKey(String.valueOf(i)) && !TextUtils.isEmpty(data.OoooOO0())){
                    loadingKeys.put(String.valueOf(i), data.OoooOO0());
                    finalHolder.progressBar.post(new Runnable() {
                        @Override
                        public void run() {
                            finalHolder.progressBar.setVisibility(View.VISIBLE);
                            finalHolder.textBtn.setVisibility(View.GONE);
                        }
                    });
                    startDownload(data, finalHolder.progressBar, finalHolder.textBtn, i);
                }
            }
        });
        // Names up to a measured width of 5 may use 5 ems, wider or empty ones get 4. Example: six
        // CJK characters measure 6, above 5, so the limit is 4.
        if(!TextUtils.isEmpty(data.o0oo0oo0()) && measureWidth(data.o0oo0oo0())<=5f){
            holder.textName.setMaxEms(5);
        } else{
            holder.textName.setMaxEms(4);
        }
        holder.textName.setText(data.o0oo0oo0());
        // The icon is requested only for a non-empty image value; a null bitmap or the second
        // callback leaves the icon as it was.
        if(!TextUtils.isEmpty(data.oOOOO00o())){
            new PictureLoader(context).o0Oo0O0O(data.oOOOO00o(), new PictureLoader.ooO0OO0_2() {
                @Override
                public void oo0ooOO0(Bitmap bitmap) {
                    if (null != bitmap) {
                        // The loaded bitmap is set through BitmapUtil.blur, with 6dp converted to
                        // pixels by ScreenUtils2 and 1f as the last argument.
                        finalHolder.imgIcon.setImageBitmap(BitmapUtil.blur(context, bitmap, ScreenUtils2.dp2px(context, 6.0F), 1f));
                    }
                }

                @Override
                public void oOO0O00O() {

                }
            });
        }
        return view;
    }

    /**
     * 获取文字所占宽度
     */
    public double measureWidth(String text) {
        int itemLength = text.length();
        double itemWidth = 0;
        int textSpanSize = 1;
        // Steps one char at a time: a char in U+4E00 to U+9FA5 counts 1 and any other char 0.5,
        // and the total is rounded up. Example: two such characters plus "App" give 2 + 1.5 = 3.5,
        // returned as 4.0. The text must be non-null; an empty string returns 0.
        for (int index = 0; index < itemLength; index += textSpanSize) {
            String single = text.substring(index, index + textSpanSize);
            if (single.matches("[\u4E00-\u9FA5]")) {
                itemWidth++;
            } else {
                itemWidth += 0.5;
            }
        }
        return Math.ceil(itemWidth);
    }

    /**
     * Calls O000O00O-style bookkeeping on the entry, passing the result of oO0OOO0o() to
     * oo0OooOo(), then has NativeDownloader fetch under the same key getView checks. Progress,
     * completion, install and error come back through a VideoDownloadCallback tied to the given
     * views and position.
     */
    public void startDownload(final NativeData data, final ProgressBar progressBar, final TextView textView, final int position) {
        data.o0O0O0OO();
        data.oo0OooOo(data.oO0OOO0o());
        NativeDownloader.getInstance().startDownload(context, data.OoooOO0(), 1, new VideoDownloadCallback(this, progressBar, textView, position, data));
    }

    /**
     * Attached by getView when a task already exists for the row; it only receives progress and
     * treats 100 as completion.
     */
    public static class DownloadProgressListener implements NativeDownloader.ProgressCallback{
        public final NativeData data;
        public final JalsaVoGridAdapter adapter;
        public final ViewHolder holder;
        public final int position;
        public DownloadProgressListener(JalsaVoGridAdapter adapter, ViewHolder holder, int position, NativeData data) {
            this.adapter = adapter;
            this.holder = holder;
            this.position = position;
            this.data = data;
        }

        @Override
        public void onProgress(int progress) {
            // Each update is posted through the progress bar so the view change runs on the UI
            // thread rather than on the callback's thread.
            if (progress == 100) {
                // 完成后转变按钮点击的类型
                holder.progressBar.post(new InstallStateRunnable(this));
            } else {
                holder.progressBar.post(new ProgressUpdateRunnable(this, progress));
            }
        }
        /**
         * Shows the button, frees the position for new taps and relabels it; if no downloaded file
         * is found, the previous label stays.
         */
        public static class InstallStateRunnable implements Runnable {
            public final DownloadProgressListener listener;
            public InstallStateRunnable(DownloadProgressListener listener) {
                this.listener = listener;
            }
            @Override
            public void run() {
                listener.holder.progressBar.setVisibility(View.GONE);
                listener.holder.textBtn.setVisibility(View.VISIBLE);
                listener.adapter.loadingKeys.remove(String.valueOf(listener.position));
                File file = ApkUtils.getDownloadedApkFile(listener.adapter.context, listener.data.OoooOO0());
                if(null != file && file.exists()){
                    String packageName = ApkUtils.getPackageNameFromApk(listener.adapter.context, file);
                    if(!TextUtils.isEmpty(packageName) && ApkUtils.isPackageInstalled(listener.adapter.context, packageName)){
                        listener.holder.textBtn.setText("打开");
                    }else {
                        listener.holder.textBtn.setText("安装");
                    }
                }
            }
        }
        /**
         * Moves only the bar; visibility stays as getView set it.
         */
        public static class ProgressUpdateRunnable implements Runnable {
            public final DownloadProgressListener listener;
            public final int progress;
            public ProgressUpdateRunnable(DownloadProgressListener listener, int progress) {
                this.listener = listener;
                this.progress = progress;
            }
            @Override
            public void run() {
                listener.holder.progressBar.setProgress(progress);
            }
        }
    }

    /**
     * Created for each startDownload call and holds the bar and text view captured at tap time, so
     * every update goes to those exact views.
     */
    public static class VideoDownloadCallback implements NativeDownloader.InstallListener {
        public final NativeData data;
        public final JalsaVoGridAdapter adapter;
        public final ProgressBar progressBar;
        public final TextView textView;
        public final int position;

        public VideoDownloadCallback(JalsaVoGridAdapter adapter, ProgressBar progressBar, TextView textView, int position, NativeData data) {
            this.adapter = adapter;
            this.progressBar = progressBar;
            this.textView = textView;
            this.position = position;
            this.data = data;
        }

        @Override
        public void onProgress(int progress) {
            progressBar.post(new VideoProgressRunnable(this, progress));
        }

        /**
         * Uninstall events are ignored.
         */
        @Override
        public void onUninstalled(String path) {
        }

        /**
         * The second argument is not used; completion is handled on the UI thread by
         * VideoDoneRunnable.
         */
        @Override
        public void onDownloaded(String path, NativeDownloader.DownloadListener2 code) {
            progressBar.post(new VideoDoneRunnable(this));
        }

        @Override
        public void onError(String errorMsg) {
            Logger.log("JalsaVoDialog","JalsaVoDialog Adapter->"+ errorMsg);
            // The position is freed at once on the callback's thread; VideoResetTextRunnable
            // removes it again later, which has no effect if it is already gone.
            adapter.loadingKeys.remove(String.valueOf(position));
            progressBar.post(new VideoResetTextRunnable(this));
        }

        @Override
        public void onInstalled(String path) {
            progressBar.post(new VideoInstallStateRunnable(this));
        }
        public static class VideoProgressRunnable implements Runnable {
            public final VideoDownloadCallback callback;
            public final int progress;
            public VideoProgressRunnable(VideoDownloadCallback callback, int progress) {
                this.callback = callback;
                this.progress = progress;
            }
            @Override
            public void run() {
                callback.progressBar.setProgress(progress);
            }
        }
        /**
         * Same steps as InstallStateRunnable: show the button, free the position, then Open or
         * Install depending on whether the package is installed.
         */
        public static class VideoDoneRunnable implements Runnable {
            public final VideoDownloadCallback callback;
            public VideoDoneRunnable(VideoDownloadCallback callback) {
                this.callback = callback;
            }
            @Override
            public void run() {
                callback.progressBar.setVisibility(View.GONE);
                callback.textView.setVisibility(View.VISIBLE);
                callback.adapter.loadingKeys.remove(String.valueOf(callback.position));
                File file = ApkUtils.getDownloadedApkFile(callback.adapter.context, callback.data.OoooOO0());
                if(null!= file && file.exists()){
                    String packageName = ApkUtils.getPackageNameFromApk(callback.adapter.context, file);
                    if(!TextUtils.isEmpty(packageName) && ApkUtils.isPackageInstalled(callback.adapter.context, packageName)){
                        callback.textView.setText("打开");
                    }else {
                        callback.textView.setText("安装");
                    }
                }
            }
        }
        /**
         * Run after an install event with the same steps as VideoDoneRunnable, so an APK whose
         * package is now installed is labelled Open.
         */
        public static class VideoInstallStateRunnable implements Runnable {
            public final VideoDownloadCallback callback;
            public VideoInstallStateRunnable(VideoDownloadCallback callback) {
                this.callback = callback;
            }
            @Override
            public void run() {
                callback.progressBar.setVisibility(View.GONE);
                callback.textView.setVisibility(View.VISIBLE);
                callback.adapter.loadingKeys.remove(String.valueOf(callback.position));
                File file = ApkUtils.getDownloadedApkFile(callback.adapter.context, callback.data.OoooOO0());
                if(null != file && file.exists()){
                    String packageName = ApkUtils.getPackageNameFromApk(callback.adapter.context, file);
                    if(!TextUtils.isEmpty(packageName) && ApkUtils.isPackageInstalled(callback.adapter.context, packageName)){
                        callback.textView.setText("打开");
                    }else {
                        callback.textView.setText("安装");
                    }
                }
            }
        }
        /**
         * After an error the row returns to the Download label and a free position, so the user
         * can tap again to retry.
         */
        public static class VideoResetTextRunnable implements Runnable {
            public final VideoDownloadCallback callback;
            public VideoResetTextRunnable(VideoDownloadCallback callback) {
                this.callback = callback;
            }
            @Override
            public void run() {
                callback.progressBar.setVisibility(View.GONE);
                callback.textView.setVisibility(View.VISIBLE);
                callback.adapter.loadingKeys.remove(String.valueOf(callback.position));
                callback.textView.setText("下载");
            }
        }
    }

    /**
     * Inner class holding the four views found once per inflated row and kept as that view's tag.
     */
    public class ViewHolder {
        public ImageView imgIcon;
        public TextView textName;
        public TextView textBtn;
        public ProgressBar progressBar;
    }
}
